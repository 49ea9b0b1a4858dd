/*
 * Koin factory function that builds a RewardDetailFragmentViewModel from the scope it is given.
 */
package kr.co.nortarex.membershipapp.util

import org.koin.core.parameter.ParametersHolder
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardDetailFragmentViewModel
import org.koin.core.scope.Scope

internal object KoinViewModelPartClosure1x69 : (Scope, ParametersHolder) -> RewardDetailFragmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RewardDetailFragmentViewModel {
        // Resolves the same unqualified GetRecommendUseCase definition that the reward apply
        // factory uses. The passed parameters are ignored, and each call constructs a new view
        // model.
        return RewardDetailFragmentViewModel(scope.get(GetRecommendUseCase::class, null, null))
    }
}
