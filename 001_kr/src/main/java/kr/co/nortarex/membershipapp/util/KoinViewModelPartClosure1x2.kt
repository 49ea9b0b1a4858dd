/*
 * Koin factory that builds a HealingClassActivityViewModel from a GetHealingClassUseCase resolved
 * from the scope.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x2 :
        (Scope, ParametersHolder) -> HealingClassActivityViewModel {
    /**
     * Koin calls this each time the view model is requested. The parameters holder is accepted but
     * never consulted.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HealingClassActivityViewModel(scope.get<GetHealingClassUseCase>())
}
