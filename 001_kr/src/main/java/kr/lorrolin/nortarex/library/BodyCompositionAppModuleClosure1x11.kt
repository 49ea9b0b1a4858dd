/*
 * Creates TempViewModel for Koin's viewModel definition and passes it a Repository from the scope.
 */
package kr.lorrolin.nortarex.library

import bodycomposition.TempViewModel
import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x11 : (Scope, ParametersHolder) -> TempViewModel {
    /**
     * Any parameters passed with the request are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): TempViewModel =
        TempViewModel(scope.get<Repository>())
}
