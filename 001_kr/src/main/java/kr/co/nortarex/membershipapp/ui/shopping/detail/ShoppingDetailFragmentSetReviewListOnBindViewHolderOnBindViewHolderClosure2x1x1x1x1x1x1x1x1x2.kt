/*
 * Opens the image viewer from a review list entry: invoking this closure builds an intent for
 * ImageViewerActivity from the fragment's host activity and starts it through the fragment.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.content.Intent

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity

class ShoppingDetailFragmentSetReviewListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x1x1x1x1x1x2(
    private val fragment: ShoppingDetailFragment,
    private val model: BaseItemViewModel,
    private val position: Int
): () -> Unit {

    override fun invoke() {
        val intent = Intent(fragment.activity, ImageViewerActivity::class.java)
            .apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // The viewer receives model.selectedTags under the "images" key and the position
                // under "selectedPosition"; both are the values captured when the closure was
                // built.
                putStringArrayListExtra("images", model.selectedTags)
                putExtra("selectedPosition", position)
            }
        fragment.startActivity(intent)
    }

}
