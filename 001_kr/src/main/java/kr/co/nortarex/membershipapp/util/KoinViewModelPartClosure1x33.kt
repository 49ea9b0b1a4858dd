/*
 * Koin factory that returns a fresh MenuFragmentViewModel on each call; it takes no dependencies,
 * so scope and parameters stay unused.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.ui.menu.MenuFragmentViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x33 : Function2<Scope, ParametersHolder, MenuFragmentViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MenuFragmentViewModel {
        return MenuFragmentViewModel()
    }
}
