/*
 * Builds RepositoryViewModel for Koin's viewModel definition from a Repository resolved in the
 * calling scope.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import viewmodel.RepositoryViewModel

internal object BodyCompositionAppModuleClosure1x10 : (Scope, ParametersHolder) -> RepositoryViewModel {
    /**
     * Repository is bound with factory, so this view model gets its own RepositoryImpl.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModel =
        RepositoryViewModel(scope.get<Repository>())
}
