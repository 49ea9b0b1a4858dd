package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import app.ui.base.BaseListAdapter
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel

// Deletes a review on the server, then removes it from the list.
internal class ReviewListFragmentTryDeleteClosure(
    private val fragment: ReviewListFragment,
    private val reviewId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showProgress()
        // tryDelete yields an error on failure and null on success. Only on success is the list
        // touched.
        fragment.viewModel.tryDelete(reviewId).await()?.let { fragment.showError(it) } ?: run {
            (fragment.binding.recyclerView.adapter as? BaseListAdapter<ReviewFragmentViewModel.ReviewItem>)?.let {
                // The row is found by its review now: earlier removals made without rebinding have
                // shifted the position it was bound at.
                val current = it.items.indexOfFirst { item -> item.reviewData.reviewId == reviewId }
                if (current == -1) return@let
                it.removeItem(current)
                // The empty flag is set from the remaining items, so the empty text appears once
                // the last review is removed.
                fragment.viewModel.empty.set(it.items.isEmpty())
                it.notifyItemRemoved(current)
            }
            fragment.hideProgress()
            AlertPopup(fragment.requireContext(), true).apply {
                setMessage("글이 삭제되었습니다.")
                show()
            }
        }
    }
}
