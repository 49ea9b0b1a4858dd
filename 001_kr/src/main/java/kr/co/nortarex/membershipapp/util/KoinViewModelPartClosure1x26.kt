/*
 * Koin factory that creates a HealingClassHistoryViewModel from the scope's
 * GetHealingClassUseCase.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassHistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x26 :
        (Scope, ParametersHolder) -> HealingClassHistoryViewModel {
    /**
     * Uses the same single use case type as the healing class list and payment factories. The
     * parameters are not read.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HealingClassHistoryViewModel(scope.get<GetHealingClassUseCase>())
}
