/*
 * Koin factory that produces a DrinkingActivityViewModel backed by a GetHealthUseCase from the
 * calling scope.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.health.drinking.DrinkingActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x15 :
        (Scope, ParametersHolder) -> DrinkingActivityViewModel {
    /**
     * No parameters are read, so callers cannot pass runtime values into this view model, and each
     * call returns a new instance.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        DrinkingActivityViewModel(scope.get<GetHealthUseCase>())
}
