/*
 * Runs when the order list reaches its bottom: if the list's adapter is a base list adapter, the
 * fragment appends the next page to it; otherwise nothing happens.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import app.ui.base.BaseListAdapter as BaseAdapter
import app.databinding.OrderListFragmentBinding
import kotlinx.coroutines.CoroutineScope

internal class OrderListFragmentSetInfiniteScrollClosure2x1x1(
    private val binding: OrderListFragmentBinding,
    private val fragment: OrderListFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (binding.orderList.adapter as? BaseAdapter<*>)?.let { adapter ->
            fragment.updateList(adapter)
        }
    }
}
