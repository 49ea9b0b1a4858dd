/*
 * Creates RepositoryViewModelSecond, an order view model, from a Repository resolved in the scope.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import app.order.viewmodel.RepositoryViewModelSecond
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x18 : (Scope, ParametersHolder) -> RepositoryViewModelSecond {
    /**
     * The Repository is created per call through its factory binding, and any passed parameters
     * are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModelSecond =
        RepositoryViewModelSecond(scope.get<Repository>())
}
