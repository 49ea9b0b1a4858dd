/*
 * Builds ScaleConnectViewModel by resolving a Repository from the scope and passing it to the
 * constructor.
 */
package kr.lorrolin.nortarex.library

import kr.lorrolin.nortarex.library.data.remote.repoitory.Repository
import kr.lorrolin.nortarex.library.ui.deviceconnectweight.ScaleConnectViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BodyCompositionAppModuleClosure1x16 : (Scope, ParametersHolder) -> ScaleConnectViewModel {
    /**
     * Each call creates a new RepositoryImpl, but that RepositoryImpl wraps the single MainService
     * and AuthService instances.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ScaleConnectViewModel =
        ScaleConnectViewModel(scope.get<Repository>())
}
