package kr.co.nortarex.membershipapp.ui.recommend

import kotlinx.coroutines.CoroutineScope

class RecommendActivityViewModelTryRecommendAsyncClosure(
    private val model: RecommendActivityViewModel
) : suspend (CoroutineScope) -> Any? {
    /**
     * A null name or phone is sent as an empty string rather than skipping the call.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = model.getRecommendUseCase.tryRecommend(
        model.nameInput.get() ?: "",
        model.phoneInput.get() ?: ""
    )
}
