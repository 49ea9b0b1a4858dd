/*
 * Runs as a coroutine body that refreshes the items of the fragment's current list adapter through
 * updateList, and does nothing when no adapter is set, as after a month change.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.ui.base.BaseListAdapter
import app.databinding.MyPointFragmentBinding2
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.mypage.mypoint.MyPointFragmentViewModel.PointContentItem

internal class MyPointFragmentSetInfiniteScrollClosure2x1x1(
    val binding: MyPointFragmentBinding2,
    val fragment: MyPointFragment
) : suspend (CoroutineScope) -> Unit {

    // Updates the items of the list's current adapter, if there is one.
    override suspend fun invoke(scope: CoroutineScope) {
        (binding.recyclerView.adapter as? BaseListAdapter<PointContentItem>)?.also{
            // A failed fetch is reported by updateList's own error path.
            fragment.updateList(it)
        }
    }
}
