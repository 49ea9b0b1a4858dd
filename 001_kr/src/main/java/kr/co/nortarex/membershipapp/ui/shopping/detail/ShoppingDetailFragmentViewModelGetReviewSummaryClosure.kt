package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body fetching the review summary for productId; the result is returned untyped as
 * Any?.
 */
internal class ShoppingDetailFragmentViewModelGetReviewSummaryClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.getShoppingUseCase.getReviewSummary(productId)
}
