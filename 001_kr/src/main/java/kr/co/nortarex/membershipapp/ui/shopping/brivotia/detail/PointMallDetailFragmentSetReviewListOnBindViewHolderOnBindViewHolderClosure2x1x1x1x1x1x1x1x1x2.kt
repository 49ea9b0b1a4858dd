/*
 * Opens the image viewer for a review image. It passes the item's selectedTags as the image list
 * and the bound position as selectedPosition.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity

/**
 * 구매구매 후기 이미지 delegate
 * @see BrivoTiaDetailFragment.setReviewList
 */
class PointMallDetailFragmentSetReviewListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x1x1x1x1x1x2(private val fragment: BrivoTiaDetailFragment
                        ,private val model: BaseItemViewModel, private val position : Int) : () -> Unit {
    override fun invoke() {
        Intent(fragment.activity, ImageViewerActivity::class.java).apply {
            // With CLEAR_TOP, if an ImageViewerActivity is already in the task, the activities
            // above it are finished instead of a new copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putStringArrayListExtra(
                "images",
                model.selectedTags
            )
            putExtra("selectedPosition", position)
        }.run { fragment.startActivity(this) }
    }
}
