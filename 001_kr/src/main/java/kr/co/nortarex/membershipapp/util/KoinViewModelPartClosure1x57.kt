package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x57: Function2<Scope, DefinitionParameters, OrderFinishFragmentViewModel> {
   override fun invoke(scope: Scope, definitionParameter: DefinitionParameters): OrderFinishFragmentViewModel {
       // Same dependency pair and order as the order screen: GetShoppingUseCase, then
       // GetMemberUseCase, both taken from the given scope.
       return OrderFinishFragmentViewModel(
           scope.get<GetShoppingUseCase>(),
           scope.get<GetMemberUseCase>()
       )
   }
}
