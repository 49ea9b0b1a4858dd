package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import kotlinx.coroutines.CoroutineScope

// Requests cancellation of the current reward application.
internal class RewardDetailFragmentViewModelTryCancelClosure2(
    private val model: RewardDetailFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    /**
     * Sends whatever applicationId holds, including minus one, since nothing is checked here.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        model.getRecommendUseCase.tryRewardCancel(model.applicationId)
}
