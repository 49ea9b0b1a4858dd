/*
 * Coroutine body that fetches order status counts for the view model's selected month range. It
 * passes the range start (categoryId) as from and the end (productId) as to, using 0 for a missing
 * bound.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import kotlinx.coroutines.CoroutineScope

@Suppress("NAME_SHADOWING")
class OrderListFragmentViewModelGetOrderStatusVMClosure(private val viewModel: OrderListFragmentViewModel) :
    suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = run {
        val from = viewModel.monthItems[viewModel.selectedIndex].categoryId ?: 0L
        val to = viewModel.monthItems[viewModel.selectedIndex].productId ?: 0L
        viewModel.getMemberUseCase.getOrderStatusData(from, to)
    }
}
