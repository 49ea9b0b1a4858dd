/*
 * Coroutine block that reads the recycler view's current adapter and hands it to updateList. It
 * does this only when that adapter is a BaseListAdapter.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.ui.base.BaseListAdapter
import app.databinding.MyPointBinding
import kotlinx.coroutines.CoroutineScope

// Loads further items into the current list adapter.
internal class MyLossPointFragmentSetInfiniteScrollClosure2x1x1(
    private val binding: MyPointBinding,
    private val fragment: MyLossPointFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = binding.recyclerView.adapter
        // The adapter is null until setList has installed one, so calls before that do nothing.
        if (adapter is BaseListAdapter<*>) {
            fragment.updateList(adapter)
        }
    }
}
