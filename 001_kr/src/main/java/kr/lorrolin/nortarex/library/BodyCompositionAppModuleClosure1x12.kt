/*
 * Builds the BodyCompositionViewModel from the bodycomposition package. Closure 1x23 builds a
 * different class with the same simple name from app.bodycomposition.
 */
package kr.lorrolin.nortarex.library

import bodycomposition.BodyCompositionViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x12 : (Scope, ParametersHolder) -> BodyCompositionViewModel {
    /**
     * Only a Repository is resolved, and that Repository is new for each call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BodyCompositionViewModel =
        BodyCompositionViewModel(scope.get<Repository>())
}
