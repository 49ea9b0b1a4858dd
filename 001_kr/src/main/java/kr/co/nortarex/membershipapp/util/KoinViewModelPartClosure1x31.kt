package kr.co.nortarex.membershipapp.util

import app.di.a_2
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for EventFragmentViewModel; it takes no dependencies and ignores both the scope and
 * parameters.
 */
object KoinViewModelPartClosure1x31 : Function2<Scope, a_2, EventFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: a_2): EventFragmentViewModel {
        return EventFragmentViewModel()
    }
}
