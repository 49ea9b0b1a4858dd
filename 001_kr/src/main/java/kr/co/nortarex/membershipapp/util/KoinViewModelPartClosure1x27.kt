/*
 * Koin factory for DecompositionActivityViewModel, which is built with no constructor arguments.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x27 :
        (Scope, ParametersHolder) -> DecompositionActivityViewModel {
    /**
     * The scope and the parameters holder are both unused, so any scope can produce this view
     * model.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = DecompositionActivityViewModel()
}
