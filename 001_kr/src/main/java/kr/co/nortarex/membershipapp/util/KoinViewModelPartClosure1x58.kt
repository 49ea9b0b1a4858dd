/*
 * Builds OrderListFragmentViewModel for Koin, resolving GetShoppingUseCase and then
 * GetMemberUseCase from the supplied scope.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x58: Function2<Scope, ParametersHolder, OrderListFragmentViewModel> {
   /**
    * Both lookups run on every call, and either one throws if its use case has no definition.
    */
   override fun invoke(scope: Scope, definitionParameter: ParametersHolder): OrderListFragmentViewModel {
       return OrderListFragmentViewModel(
           scope.get<GetShoppingUseCase>(),
           scope.get<GetMemberUseCase>()
       )
   }
}
