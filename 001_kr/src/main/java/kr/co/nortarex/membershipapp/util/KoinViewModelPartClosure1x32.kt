package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for EventDetailFragmentViewModel, pulling its single use case from the scope at
 * each call.
 */
object KoinViewModelPartClosure1x32 :
    Function2<Scope, a_2, EventDetailFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): EventDetailFragmentViewModel {
        // scope.get throws if no GetEventUseCase definition is registered in the resolving scope.
        return EventDetailFragmentViewModel(scope.get<GetEventUseCase>())
    }
}
