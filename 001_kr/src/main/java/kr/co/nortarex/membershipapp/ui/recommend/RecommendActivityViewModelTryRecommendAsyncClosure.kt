/*
 * Runs the invitation request for tryRecommendAsync, sending the current name and phone inputs to
 * the use case and returning its error, or null.
 */
package kr.co.nortarex.membershipapp.ui.recommend

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

class RecommendActivityViewModelTryRecommendAsyncClosure(
    private val model: RecommendActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {
    /**
     * Inputs are read when the coroutine runs, not when it is launched; unset fields are sent as
     * empty strings.
     */
    override suspend fun invoke(scope: CoroutineScope): ServerException? = model.getRecommendUseCase.tryRecommend(
        model.nameInput.get() ?: "",
        model.phoneInput.get() ?: ""
    )
}
