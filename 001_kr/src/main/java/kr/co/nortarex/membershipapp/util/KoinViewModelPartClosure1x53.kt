/*
 * Builds OrderFragmentViewModel for Koin, resolving GetShoppingUseCase and then GetMemberUseCase
 * from the scope as its two constructor arguments.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x53: Function2<Scope, ParametersHolder, OrderFragmentViewModel> {
   /**
    * Either lookup throws if its use case has no definition, so nothing is built unless both
    * resolve.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): OrderFragmentViewModel {
       return OrderFragmentViewModel(
           scope.get<GetShoppingUseCase>(),
           scope.get<GetMemberUseCase>()
       )
   }
}
