package kr.co.nortarex.membershipapp.util

import app.di.DefinitionParameters
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel
import org.koin.core.scope.Scope

/**
 * Koin factory for RewardApplyFragmentViewModel; the definition parameters are ignored, so any
 * values passed at injection time have no effect.
 */
internal object KoinViewModelPartClosure1x67 : (Scope, DefinitionParameters) -> RewardApplyFragmentViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RewardApplyFragmentViewModel {
        // Resolves GetRecommendUseCase from the scope with no qualifier; if none is registered,
        // Koin throws at creation time.
        return RewardApplyFragmentViewModel(scope.get(GetRecommendUseCase::class, null, null))
    }
}
