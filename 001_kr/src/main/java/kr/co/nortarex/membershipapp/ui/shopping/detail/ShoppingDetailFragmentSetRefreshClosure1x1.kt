/*
 * Pull-to-refresh callback that reloads the cart count, product data, options and review summary
 * for the given id, in that order, then stops the swipe refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import app.databinding.ShoppingDetailFragmentBinding3
import kotlinx.coroutines.CoroutineScope

internal class ShoppingDetailFragmentSetRefreshClosure1x1(
    private val fragment: ShoppingDetailFragment,
    private val id: Int?,
    private val binding: ShoppingDetailFragmentBinding3
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setCartCount()
        fragment.setData(id)
        fragment.setOption(id)
        fragment.setReviewSummary(fragment.binding, id)
        binding.swipeRefresh.isRefreshing = false
    }
}
