/*
 * Suspend block run on pull-to-refresh: it refreshes the cart count, reapplies the currently
 * selected sort, reloads results into the result list, and then stops the refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import kotlinx.coroutines.CoroutineScope
import app.databinding.ShoppingSearchActivityBinding
import app.ui.base.BaseListAdapter
internal class ShoppingSearchActivitySetRefreshClosure1x1(
    val activity: ShoppingSearchActivity,
    val binding: ShoppingSearchActivityBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setCartCount()
        // Clears every sort item's last mark before the selected sort at sortIndex is reapplied.
        activity.viewModel.sortItems.forEach { it.last = false }
        activity.applyRecentKeyword(activity.viewModel.sortItems[activity.viewModel.sortIndex])
        activity.updateSearchResult(
            binding,
            binding.resultList.adapter as? BaseListAdapter<*>,
        )

        binding.refreshLayout.isRefreshing = false
    }
}
