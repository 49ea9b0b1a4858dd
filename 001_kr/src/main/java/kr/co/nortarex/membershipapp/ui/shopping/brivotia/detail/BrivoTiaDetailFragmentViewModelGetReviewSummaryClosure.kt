/*
 * Fetches the review summary for productId through the shopping use case, without touching any
 * view model state; callers await the Deferred from getReviewSummary.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kr.co.nortarex.membershipapp.data.api.model.ReviewSummaryData
import kotlinx.coroutines.CoroutineScope

internal class BrivoTiaDetailFragmentViewModelGetReviewSummaryClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> ReviewSummaryData? {

    /**
     * The use case's summary, or null when the request failed.
     */
    override suspend fun invoke(scope: CoroutineScope): ReviewSummaryData? = viewModel.getShoppingUseCase.getReviewSummary(productId)
}
