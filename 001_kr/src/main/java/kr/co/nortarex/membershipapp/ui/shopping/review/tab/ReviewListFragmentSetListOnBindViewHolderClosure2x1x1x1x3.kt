/*
 * Starts ReviewWriteActivity for the bound item, passing the ordered goods' id, list image and
 * name plus the review itself, so the editor opens on an existing review.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewWriteActivity

// Opens the review editor for an existing review.
internal class ReviewListFragmentSetListOnBindViewHolderClosure2x1x1x1x3(
    private val fragment: ReviewListFragment,
    private val item: ReviewFragmentViewModel.ReviewItem
) : () -> Unit {
    override fun invoke() {
        Intent(fragment.activity, ReviewWriteActivity::class.java).apply {
            // SINGLE_TOP reuses the editor if it is already on top, instead of stacking a second
            // one.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("id", item.orderData.goods.id)
            putExtra("imageUrl", item.orderData.goods.listImage)
            putExtra("name", item.orderData.goods.name)
            putExtra("review", item.reviewData)
        }
            .also(fragment::startActivity)
    }
}
