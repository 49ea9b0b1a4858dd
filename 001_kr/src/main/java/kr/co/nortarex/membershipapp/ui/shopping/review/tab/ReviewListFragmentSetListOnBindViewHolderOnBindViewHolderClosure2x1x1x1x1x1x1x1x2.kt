/*
 * Starts ImageViewerActivity with the model's selectedTags as the image list and the given
 * position as the starting index.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity

// Opens the image viewer at the tapped image.
internal class ReviewListFragmentSetListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x1x1x1x1x2(
    private val fragment: ReviewListFragment,
    private val model: BaseItemViewModel,
    private val position: Int
) : () -> Unit {
    override fun invoke() {
        Intent(fragment.activity, ImageViewerActivity::class.java).apply {
            // CLEAR_TOP brings back an existing viewer in the task and finishes the activities
            // above it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putStringArrayListExtra("images", model.selectedTags)
            // The position is sent unchanged, so it must index the list sent as images.
            putExtra("selectedPosition", position)
        }
            .also(fragment::startActivity)
    }
}
