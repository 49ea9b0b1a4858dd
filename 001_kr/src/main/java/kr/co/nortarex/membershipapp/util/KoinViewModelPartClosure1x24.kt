/*
 * Koin factory that returns a new PopupViewModel on each call, with no dependencies.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.ui.popup.PopupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x24 :
        (Scope, ParametersHolder) -> PopupViewModel {
    /**
     * Both arguments are required by the function type and are never read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PopupViewModel()
}
