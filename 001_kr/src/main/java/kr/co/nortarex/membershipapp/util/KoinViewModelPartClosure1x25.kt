/*
 * Koin factory that builds a HealthProfileActivityViewModel from the member and health profile use
 * cases found in the scope.
 */
package kr.co.nortarex.membershipapp.util

import kr.co.nortarex.membershipapp.domain.usecase.GetHealthProfileUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.health.profile.HealthProfileActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x25 :
        (Scope, ParametersHolder) -> HealthProfileActivityViewModel {
    /**
     * The member use case must come first to match the constructor. Both are resolved on every
     * call, so each new view model gets whatever instances the scope's definitions return.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ) = HealthProfileActivityViewModel(
        scope.get<GetMemberUseCase>(),
        scope.get<GetHealthProfileUseCase>()
    )
}
