/*
 * Backs the Repository binding, so each Repository lookup builds a new RepositoryImpl over the
 * single MainService and AuthService.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.AuthService
import kr.lorrolin.nortarex.library.data.remote.MainService
import kr.lorrolin.nortarex.library.data.remote.repoitory.RepositoryImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The module registers this closure under factory<Repository>, so callers see the Repository type,
 * not RepositoryImpl.
 */
internal object BodyCompositionAppModuleClosure1x5 : (Scope, ParametersHolder) -> RepositoryImpl {
    /**
     * MainService is passed first and AuthService second, matching the constructor order.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RepositoryImpl =
        RepositoryImpl(scope.get<MainService>(), scope.get<AuthService>())
}
