/*
 * Koin factory for PopupCurationViewModel, a view model constructed without any injected
 * dependencies.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x23 :
        (Scope, ParametersHolder) -> PopupCurationViewModel {
    /**
     * Scope and parameters are both ignored, so the result depends on nothing Koin supplies.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        PopupCurationViewModel()
}
