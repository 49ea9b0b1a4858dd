/*
 * Pull-to-refresh body: detaches the adapter, rebuilds the comments, then stops the refresh
 * indicator.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import app.databinding.EventFragmentBinding2
import kotlinx.coroutines.CoroutineScope

internal class EventDetailFragmentSetRefreshClosure2x1(
    private val binding: EventFragmentBinding2,
    private val fragment: EventDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        binding.recyclerView.adapter = null
        fragment.setCommentList(binding)
        // The indicator is cleared only after setCommentList returns.
        binding.refreshLayout.isRefreshing = false
    }
}
