/*
 * Restarts the banner rolling each time the banner list stops scrolling, after saving the first
 * visible item as the new starting point.
 */
package kr.co.nortarex.membershipapp.ui.healing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollStateListener(
    private val activity: HealingClassActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Falls back to 0 when the layout manager is not a LinearLayoutManager. An empty list
            // still stores RecyclerView.NO_POSITION, which is -1.
            activity.viewModel.firstVisiblePosition =
                (activity.binding.bannerList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                    ?: 0
            activity.rollingStart()
        }
    }
}
