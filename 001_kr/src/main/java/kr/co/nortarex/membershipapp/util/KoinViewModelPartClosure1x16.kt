/*
 * Koin factory that builds a HealingClassPaymentViewModel from two use cases resolved from the
 * scope, the healing class one first and the member one second.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x16 :
        (Scope, ParametersHolder) -> HealingClassPaymentViewModel {
    /**
     * Argument order must match the constructor's parameter order. Both lookups run against the
     * same scope, left to right, before construction.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HealingClassPaymentViewModel(
            scope.get<GetHealingClassUseCase>(),
            scope.get<GetMemberUseCase>()
        )
}
