package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for GalveLixActivityViewModel; the definition parameters are ignored and one use case
 * is resolved.
 */
internal object KoinViewModelPartClosure1x3 :
        (Scope, ParametersHolder) -> GalveLixActivityViewModel {
    /**
     * Missing GetHealthUseCase makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GalveLixActivityViewModel(scope.get<GetHealthUseCase>())
}
