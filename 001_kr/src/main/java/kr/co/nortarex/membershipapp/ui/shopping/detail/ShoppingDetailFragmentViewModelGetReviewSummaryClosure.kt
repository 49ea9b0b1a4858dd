package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ReviewSummaryData

/**
 * Coroutine body fetching the review summary for productId; null when the request failed.
 */
internal class ShoppingDetailFragmentViewModelGetReviewSummaryClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> ReviewSummaryData? {
    override suspend fun invoke(scope: CoroutineScope): ReviewSummaryData? =
        viewModel.shoppingUseCase.getReviewSummary(productId)
}
