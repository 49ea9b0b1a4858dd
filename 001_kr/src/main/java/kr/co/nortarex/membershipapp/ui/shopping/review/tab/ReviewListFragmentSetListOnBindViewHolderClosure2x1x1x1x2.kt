package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import app.ui.dialog.AlertPopup
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel

// Asks for confirmation before deleting a review.
internal class ReviewListFragmentSetListOnBindViewHolderClosure2x1x1x1x2(
    private val fragment: ReviewListFragment,
    private val item: ReviewFragmentViewModel.ReviewItem
) : () -> Unit {
    override fun invoke() {
        val reviewId = item.reviewData.reviewId
        fragment.requireContext().run {
            AlertPopup(this, true).apply {
                setMessage("글을 삭제하시겠습니까?")
                setNegativeButton(
                    "취소",
                    { dismiss() }
                )
                // Confirming deletes the review; its row is found by the review's id.
                setPositiveButton(
                    "확인",
                    DeleteConfirmListener(this, fragment, reviewId)
                )
                show()
            }
        }
    }


}
