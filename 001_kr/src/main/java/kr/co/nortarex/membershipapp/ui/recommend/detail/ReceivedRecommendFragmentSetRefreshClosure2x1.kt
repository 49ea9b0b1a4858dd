/*
 * Pull-to-refresh handler that reloads the whole list, replacing the adapter, and stops the
 * spinner only after that load finishes, whether it succeeded or failed.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import app.databinding.RecommendStateFragmentBinding as FragmentReceivedRecommendBinding
import kotlinx.coroutines.CoroutineScope

internal class ReceivedRecommendFragmentSetRefreshClosure2x1(
    val fragment: ReceivedRecommendFragment,
    val binding: FragmentReceivedRecommendBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setReceivedRecommendList(binding)
        binding.swipeRefresh.isRefreshing = false
    }
}
