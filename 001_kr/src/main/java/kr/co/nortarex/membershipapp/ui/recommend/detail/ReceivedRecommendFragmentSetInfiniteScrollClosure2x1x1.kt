/*
 * Handles a scroll-to-bottom event by loading more items into the recycler view's current adapter
 * through the fragment.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import app.ui.base.BaseListAdapter
import app.databinding.RecommendStateFragmentBinding as FragmentReceivedRecommendBinding
import kotlinx.coroutines.CoroutineScope

internal class ReceivedRecommendFragmentSetInfiniteScrollClosure2x1x1(
    val binding: FragmentReceivedRecommendBinding,
    val fragment: ReceivedRecommendFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing until an adapter of this type has been set.
        val adapter = binding.recyclerView.adapter as? BaseListAdapter<*>
        if (adapter != null) {
            fragment.updateList(adapter)
        }
    }
}
