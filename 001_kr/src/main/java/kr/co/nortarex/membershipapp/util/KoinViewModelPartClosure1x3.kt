package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivityViewModel
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for GalveLixActivityViewModel; the definition parameters are ignored and one use case
 * is resolved.
 */
internal object KoinViewModelPartClosure1x3 :
        (Scope, DefinitionParameters) -> GalveLixActivityViewModel {
    /**
     * Missing GetHealthUseCase makes scope.get throw.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        GalveLixActivityViewModel(scope.get<GetHealthUseCase>())
}
