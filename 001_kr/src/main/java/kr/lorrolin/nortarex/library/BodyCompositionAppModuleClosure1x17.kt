/*
 * Creates RepositoryViewModelFirst, the first of the four order view models that closures 1x17 to
 * 1x20 build the same way.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import app.order.viewmodel.RepositoryViewModelFirst
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x17 : (Scope, ParametersHolder) -> RepositoryViewModelFirst {
    /**
     * The view model receives a new Repository, while the HTTP services behind it are shared
     * singles.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModelFirst =
        RepositoryViewModelFirst(scope.get<Repository>())
}
