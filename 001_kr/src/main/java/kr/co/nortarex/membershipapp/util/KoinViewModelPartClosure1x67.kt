/*
 * Koin factory function that builds a RewardApplyFragmentViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x67 : (Scope, ParametersHolder) -> RewardApplyFragmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RewardApplyFragmentViewModel {
        // Resolves the unqualified GetRecommendUseCase with no parameters. The passed parameters
        // are ignored, and each call constructs a new view model.
        return RewardApplyFragmentViewModel(scope.get(GetRecommendUseCase::class, null, null))
    }
}
