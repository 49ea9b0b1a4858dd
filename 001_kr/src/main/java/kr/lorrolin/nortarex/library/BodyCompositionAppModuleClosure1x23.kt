/*
 * Builds the BodyCompositionViewModel from app.bodycomposition. It shares its simple name with the
 * class that closure 1x12 builds, so the import decides which one is meant.
 */
package kr.lorrolin.nortarex.library

import app.bodycomposition.BodyCompositionViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x23 : (Scope, ParametersHolder) -> BodyCompositionViewModel {
    /**
     * It is built from a Repository that is new for each call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): BodyCompositionViewModel =
        BodyCompositionViewModel(scope.get<Repository>())
}
