/*
 * Loads more when scrolling ends: if the recycler view already holds a BaseListAdapter, it hands
 * that adapter to updateList, which refreshes its items. With no adapter, or an adapter of another
 * type, nothing happens.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import app.ui.base.BaseListAdapter
import app.databinding.FaqFragmentBinding
import kotlinx.coroutines.CoroutineScope

/**
 * 어댑터가 있으면 다음 리스트를 이어서 불러온다
 */
internal class FAQFragmentSetInfiniteScrollClosure2x1x1(
    private val binding: FaqFragmentBinding,
    private val fragment: FAQFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = binding.recyclerView.adapter
        if (adapter is BaseListAdapter<*>) {
            fragment.updateList(adapter)
        }
    }
}
