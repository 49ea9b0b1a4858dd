/*
 * Koin factory for SleepTimeActivityViewModel: it resolves GetHealthUseCase from the supplied
 * scope and passes it to the constructor, ignoring the parameters holder.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetHealthUseCase
import kr.co.nortarex.membershipapp.ui.health.sleeptime.SleepTimeActivityViewModel
import org.koin.core.scope.Scope

object KoinViewModelPartClosure1x4 :
    Function2<Scope, ParametersHolder, SleepTimeActivityViewModel> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SleepTimeActivityViewModel {
        return SleepTimeActivityViewModel(scope.get<GetHealthUseCase>())
    }
}
