package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x58: Function2<Scope, DefinitionParameters, OrderListFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: DefinitionParameters): OrderListFragmentViewModel {
       // Passes GetShoppingUseCase then GetMemberUseCase, in constructor order; a missing
       // definition for either makes the whole lookup fail.
       return OrderListFragmentViewModel(
           scope.get<GetShoppingUseCase>(),
           scope.get<GetMemberUseCase>()
       )
   }
}
