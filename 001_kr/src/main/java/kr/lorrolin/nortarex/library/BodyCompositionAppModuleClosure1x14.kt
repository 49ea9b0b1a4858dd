/*
 * Creates the ScaleViewModel registered in the devices weight section, with a Repository from the
 * scope.
 */
package kr.lorrolin.nortarex.library

import bodycomposition.ScaleViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x14 : (Scope, ParametersHolder) -> ScaleViewModel {
    /**
     * Repository comes from a factory binding, so it is not shared with other view models.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScaleViewModel =
        ScaleViewModel(scope.get<Repository>())
}
