/*
 * Sends a cancel request for the view model's applicationId through the use case and hands its
 * ServerException, or null, straight back to the caller.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Requests cancellation of the current reward application.
internal class RewardDetailFragmentViewModelTryCancelClosure2(
    private val model: RewardDetailFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        model.getRecommendUseCase.tryRewardCancel(model.applicationId)
}
