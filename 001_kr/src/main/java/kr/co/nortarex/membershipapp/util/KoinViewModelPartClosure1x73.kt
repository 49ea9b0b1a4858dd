/*
 * Koin factory function that builds a LoginDialogViewModel.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.ui.customer_center.ask.LoginDialogViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x73 : (Scope, ParametersHolder) -> LoginDialogViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LoginDialogViewModel {
        // The view model takes no dependencies, so the scope and the parameters both go unused,
        // and each call constructs a new instance.
        return LoginDialogViewModel()
    }
}
