/*
 * Listens to the viewer's list and, each time a scroll settles, writes the fully shown page into
 * the activity's own intent.
 */
package sb

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity

/**
 * Keeps the page the viewer rests on as the intent's "selectedPosition", the page it opens on
 * when it is built again.
 */
class ImageScrollListener(private val activity: ImageViewerActivity) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        // Without a LinearLayoutManager nothing is stored. NO_POSITION, which comes back when no
        // page is fully on screen, is skipped too, so the last stored page stays.
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
        if (position != RecyclerView.NO_POSITION) activity.intent.putExtra("selectedPosition", position)
    }
}
