package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.ui.customer_center.ask.LoginDialogViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for LoginDialogViewModel; it takes no dependencies, so the scope and parameters are
 * both unused.
 */
internal object KoinViewModelPartClosure1x73 : (Scope, DefinitionParameters) -> LoginDialogViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginDialogViewModel {
        return LoginDialogViewModel()
    }
}
