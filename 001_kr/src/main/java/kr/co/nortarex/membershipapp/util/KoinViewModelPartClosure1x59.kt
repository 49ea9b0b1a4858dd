/*
 * Builds OrderDetailFragmentViewModel for Koin, resolving GetShoppingUseCase and then
 * GetMemberUseCase from the supplied scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderDetailFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x59: Function2<Scope, ParametersHolder, OrderDetailFragmentViewModel> {
   /**
    * Whether these use cases are shared with other view models depends on how each one is declared
    * in Koin.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): OrderDetailFragmentViewModel {
       return OrderDetailFragmentViewModel(
           scope.get<GetShoppingUseCase>(),
           scope.get<GetMemberUseCase>()
       )
   }
}
