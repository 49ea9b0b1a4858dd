/*
 * Builds OrderFinishFragmentViewModel for Koin by resolving GetShoppingUseCase and
 * GetMemberUseCase from the scope, in that argument order.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x57: Function2<Scope, ParametersHolder, OrderFinishFragmentViewModel> {
   /**
    * It takes the same two dependencies as the order and order-list factories, and
    * definitionParameter is unused.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): OrderFinishFragmentViewModel {
       return OrderFinishFragmentViewModel(
           scope.get<GetShoppingUseCase>(),
           scope.get<GetMemberUseCase>()
       )
   }
}
