/*
 * Creates RepositoryViewModelThird, an order view model, by passing the constructor a Repository
 * from the scope.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import app.order.viewmodel.RepositoryViewModelThird
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x19 : (Scope, ParametersHolder) -> RepositoryViewModelThird {
    /**
     * Removing the Repository binding would make this resolution fail when the view model is first
     * requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModelThird =
        RepositoryViewModelThird(scope.get<Repository>())
}
