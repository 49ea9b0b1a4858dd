/*
 * Runs on pull-to-refresh: it resets the period to index 1, relabels the period text and sets last
 * only on item 1, then reloads the status counts and the first page, one after the other.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import app.databinding.OrderListFragmentBinding
import kotlinx.coroutines.CoroutineScope

internal class OrderListFragmentSetRefreshClosure2x1(
    private val fragment: OrderListFragment,
    private val binding: OrderListFragmentBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val orderViewModel = fragment.orderViewModel
        orderViewModel.selectedIndex = 1

        binding.countText.setText(orderViewModel.monthItems[1].input.get())
        orderViewModel.monthItems.forEachIndexed { index, baseItemViewModel ->
            baseItemViewModel.last = index == 1
        }
        fragment.setOrderStatus(fragment.binding)
        fragment.setList()
        // Reached after both loads return, even when either one failed and showed an error.
        binding.refreshLayout.setRefreshing(false)
    }
}
