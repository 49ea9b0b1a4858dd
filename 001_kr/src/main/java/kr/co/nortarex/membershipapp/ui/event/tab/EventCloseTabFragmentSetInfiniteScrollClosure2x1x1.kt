/*
 * Suspending callback object that, when invoked, hands the binding's RecyclerView adapter to the
 * fragment's updateList.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import app.ui.base.BaseListAdapter
import app.databinding.EventListBinding
import kotlinx.coroutines.CoroutineScope

class EventCloseTabFragmentSetInfiniteScrollClosure2x1x1(
    private val binding: EventListBinding,
    private val fragment: EventCloseTabFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null adapter, or one that is not a BaseListAdapter, makes the call do nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // RecyclerView 어댑터가 있으면 목록 갱신
        (binding.recyclerView.adapter as? BaseListAdapter<*>)?.let { adapter ->
            fragment.updateList(adapter)
        }
    }
}
