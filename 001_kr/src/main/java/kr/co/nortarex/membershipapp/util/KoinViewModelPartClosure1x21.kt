/*
 * Koin factory that creates a WebViewViewModel, which takes no dependencies.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.ui.webview.WebViewViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x21 : (Scope, ParametersHolder) -> WebViewViewModel {
    /**
     * Neither the scope nor the parameters are used, and each call simply constructs a new
     * instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        WebViewViewModel()
}
