/*
 * Koin factory function that returns a new EventFragmentViewModel each call; it needs no
 * dependencies, so both the scope and the parameters go unused.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x31 : Function2<Scope, ParametersHolder, EventFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventFragmentViewModel {
        return EventFragmentViewModel()
    }
}
