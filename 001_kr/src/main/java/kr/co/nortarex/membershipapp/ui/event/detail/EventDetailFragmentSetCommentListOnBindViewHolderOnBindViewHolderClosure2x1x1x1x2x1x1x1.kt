/*
 * Opens the image viewer for a tapped image. The image strings come from the model's selectedTags,
 * and the starting index is the position captured at construction.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity

internal class EventDetailFragmentSetCommentListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x2x1x1x1(
    private val fragment: EventDetailFragment,
    private val model:BaseItemViewModel,
    private val position: Int
):()->Unit{
    override fun invoke() {
        val intent = Intent(fragment.activity, ImageViewerActivity::class.java)
        // Assigning the flag replaces any others. An ImageViewerActivity already in the task is
        // reused, and the activities above it are closed.
        intent.flags = FLAG_ACTIVITY_CLEAR_TOP
        intent.putStringArrayListExtra("images", model.selectedTags)
        intent.putExtra("selectedPosition", position)
        fragment.startActivity(intent)
    }
}
