/*
 * Koin factory that builds a SplashFragmentViewModel with a GetAppInfoUseCase resolved from the
 * scope.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetAppInfoUseCase
import kr.co.nortarex.membershipapp.ui.splash.SplashFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x29 :
        (Scope, ParametersHolder) -> SplashFragmentViewModel {
    /**
     * The parameters are ignored. A missing GetAppInfoUseCase definition makes Koin throw while
     * the splash view model is being requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        SplashFragmentViewModel(scope.get<GetAppInfoUseCase>())
}
