/*
 * Infinite-scroll coroutine body. The recycler view's adapter is passed to fragment.updateList
 * only if it is a BaseListAdapter. A null adapter or another type does nothing.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import app.ui.base.BaseListAdapter
import app.databinding.EventFragmentBinding2
import kotlinx.coroutines.CoroutineScope

internal class EventDetailFragmentSetInfiniteScrollClosure2x1x1(
    private val binding: EventFragmentBinding2,
    private val fragment: EventDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (binding.recyclerView.adapter as? BaseListAdapter<*>)?.also { adapter ->
            fragment.updateList(adapter)
        }
    }
}
