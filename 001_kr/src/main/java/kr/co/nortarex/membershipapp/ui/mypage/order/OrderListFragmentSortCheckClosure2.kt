/*
 * Coroutine body that refreshes the order list fragment, first applying the order status to the
 * fragment's binding and then reloading the list.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import kotlinx.coroutines.CoroutineScope

@Suppress("NAME_SHADOWING")
class OrderListFragmentSortCheckClosure2(private val fragment: OrderListFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = fragment.binding
        fragment.setOrderStatus(binding)
        fragment.setList()
    }
}
