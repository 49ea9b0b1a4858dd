package kr.co.nortarex.membershipapp.ui.event.tab

import app.ui.base.BaseListAdapter
import app.databinding.EventListBinding
import kotlinx.coroutines.CoroutineScope

/**
 * 무한 스크롤 시 목록 갱신
 *
 * @param binding  리스트 RecyclerView 바인딩
 * @param fragment EventContinueTabFragment 참조
 */
internal class EventContinueTabFragmentSetInfiniteScrollClosure2x1x1(
    private val binding: EventListBinding,
    private val fragment: EventContinueTabFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the adapter is unset or not a BaseListAdapter, the scroll event loads nothing.
        val adapter = binding.recyclerView.adapter as? BaseListAdapter<*> ?: return
        fragment.updateList(adapter)
    }
}
