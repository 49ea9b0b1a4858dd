package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassHistoryViewModel
import app.di.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Factory for HealingClassHistoryViewModel; the parameters are ignored and GetHealingClassUseCase
 * is resolved from the scope.
 */
internal object KoinViewModelPartClosure1x26 :
        (Scope, DefinitionParameters) -> HealingClassHistoryViewModel {
    /**
     * scope.get throws if the use case has no definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        HealingClassHistoryViewModel(scope.get<GetHealingClassUseCase>())
}
