/*
 * Runs as a suspend closure for infinite scrolling: if the RecyclerView's adapter is a
 * BaseListAdapter, it asks the fragment to append the next page, and otherwise, including null, it
 * does nothing.
 */
package kr.co.nortarex.membershipapp.ui.mypage.alarm

import app.ui.base.BaseListAdapter
import app.databinding.AlarmFragmentBinding
import kotlinx.coroutines.CoroutineScope

internal class AlarmFragmentSetInfiniteScrollClosure2x1x1(
	private val binding: AlarmFragmentBinding,
	private val fragment: AlarmFragment
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		binding.recyclerView.adapter.let  {
			if(it is BaseListAdapter<*>) fragment.updateList(it)
		}
	}
}
