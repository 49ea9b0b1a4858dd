/*
 * Koin factory that builds an EventDetailFragmentViewModel, looking up its GetEventUseCase in the
 * given scope; the parameters holder is never read.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetEventUseCase
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x32 :
    Function2<Scope, ParametersHolder, EventDetailFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventDetailFragmentViewModel {
        // Koin throws at this call if no GetEventUseCase definition is reachable from the scope.
        return EventDetailFragmentViewModel(scope.get<GetEventUseCase>())
    }
}
