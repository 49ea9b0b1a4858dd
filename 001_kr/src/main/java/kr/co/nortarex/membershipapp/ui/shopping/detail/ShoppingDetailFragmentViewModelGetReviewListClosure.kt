/*
 * Fetches one page of reviews with a page size of 20 and passes isClear through unchanged. Each
 * review is wrapped in a ReviewItem with one item view model per photo, and a null list from the
 * use case yields null, not an empty list.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class ShoppingDetailFragmentViewModelGetReviewListClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val isClear: Boolean,
    private val page: Int,
) : suspend (CoroutineScope) -> List<ShoppingDetailFragmentViewModel.ReviewItem>? {
    override suspend fun invoke(scope: CoroutineScope): List<ShoppingDetailFragmentViewModel.ReviewItem>? =
        viewModel.shoppingUseCase.getReviewList(
            isClear,
            page, 20
        )?.map { review ->
            ShoppingDetailFragmentViewModel.ReviewItem(review).also {
                it.photoItems = review.photos.indices.map { index ->
                    BaseItemViewModel().also { item ->
                        item.input.set(review.photos[index])
                        // Every photo item of a review shares that review's full photos list as
                        // selectedTags, alongside its own entry in input.
                        item.selectedTags = review.photos
                    }
                }
            }
        }
}
