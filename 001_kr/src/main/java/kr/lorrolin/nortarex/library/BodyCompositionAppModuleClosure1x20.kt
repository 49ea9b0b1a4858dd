/*
 * Creates RepositoryViewModelFourth, the last of the order view models, from a Repository resolved
 * in the scope.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import app.order.viewmodel.RepositoryViewModelFourth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x20 : (Scope, ParametersHolder) -> RepositoryViewModelFourth {
    /**
     * Like the other three, this view model gets its own Repository instance and ignores any
     * parameters.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryViewModelFourth =
        RepositoryViewModelFourth(scope.get<Repository>())
}
