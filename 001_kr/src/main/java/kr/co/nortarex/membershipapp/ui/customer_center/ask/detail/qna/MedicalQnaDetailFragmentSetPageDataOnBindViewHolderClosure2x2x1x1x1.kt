/*
 * Opens ImageViewerActivity for a tapped attached image, passing the item's full image list as
 * "images" and the tapped index as "selectedPosition".
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity

internal class MedicalQnaDetailFragmentSetPageDataOnBindViewHolderClosure2x2x1x1x1(
    private val fragment: MedicalQnaDetailFragment,
    private val model: BaseItemViewModel,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(fragment.activity, ImageViewerActivity::class.java)
        // If a viewer is already in the task, the activities above it are closed rather than
        // stacking another copy.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putStringArrayListExtra(
            "images",
            model.selectedTags
        )
        intent.putExtra("selectedPosition", position)
        fragment.startActivity(intent)
    }
}
