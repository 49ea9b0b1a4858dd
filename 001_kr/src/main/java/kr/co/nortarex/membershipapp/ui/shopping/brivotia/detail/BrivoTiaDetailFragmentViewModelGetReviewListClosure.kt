/*
 * Loads one page of reviews, 20 per page, and wraps each in a ReviewItem whose photoItems holds
 * one BaseItemViewModel per photo. A null list gives null; an empty list gives an empty list.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel

internal class BrivoTiaDetailFragmentViewModelGetReviewListClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val refresh: Boolean,
    private val page: Int
) : suspend (CoroutineScope) -> List<ShoppingDetailFragmentViewModel.ReviewItem>? {

    override suspend fun invoke(scope: CoroutineScope): List<ShoppingDetailFragmentViewModel.ReviewItem>? {
        val list = viewModel.getShoppingUseCase.getReviewList(refresh, page, 20)

        return list?.indices?.map {
            ShoppingDetailFragmentViewModel.ReviewItem(list[it]).apply {
                // Each photo model also gets the review's full photo list; a review with two
                // photos yields two models sharing that list.
                photoItems = list[it].photos.indices.map { j ->
                    BaseItemViewModel().apply {
                        input.set(list[it].photos[j])
                        selectedTags = list[it].photos
                    }
                }
            }
        }
    }
}
