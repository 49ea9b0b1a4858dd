package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope

internal class BrivoTiaDetailFragmentViewModelGetReviewSummaryClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Result is passed through untyped; the caller decides how to read it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.getShoppingUseCase.getReviewSummary(productId)
}
