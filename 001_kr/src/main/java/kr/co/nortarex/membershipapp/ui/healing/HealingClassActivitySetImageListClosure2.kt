/*
 * Places the banner list in the middle of its items and saves that spot as the first visible
 * position. It then attaches the scroll listener and starts the rolling banner.
 */
package kr.co.nortarex.membershipapp.ui.healing

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class HealingClassActivitySetImageListClosure2(
    private val activity: HealingClassActivity,
    private val spanCount: AtomicReference<Int?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // spanCount must be set before this runs, or !! throws. With 100 items and a count of 3,
        // halfPosition is 100/3/2*3 = 48, a multiple of the count. A count of 0 gives 0.
        activity.binding.bannerList.adapter?.let { adapter ->
            val count = spanCount.get()!!
            // start from the middle of the repeated list so it can scroll both ways
            val halfPosition = if (count == 0) 0 else (adapter.itemCount / count / 2) * count
            activity.binding.bannerList.scrollToPosition(halfPosition)
            activity.viewModel.firstVisiblePosition = halfPosition
        }
        activity.binding.bannerList.addOnScrollListener(ScrollStateListener(activity = activity))
        activity.rollingStart()
    }
}
