package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivityViewModel
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * No scope lookups are made, so building this view model cannot fail on resolution.
 */
internal object KoinViewModelPartClosure1x28 :
        (Scope, DefinitionParameters) -> GenuineActivityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GenuineActivityViewModel()
}
