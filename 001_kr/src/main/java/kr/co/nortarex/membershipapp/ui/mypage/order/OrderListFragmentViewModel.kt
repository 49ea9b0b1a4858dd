/*
 * Holds state for the order list screen: a fixed menu of thirteen date ranges and the index of the
 * chosen range, from which both the order-status counts and the paged order list are fetched. Each
 * range is kept in epoch seconds, with the start in categoryId and the end in productId. Both
 * fetches run asynchronously in vmScope and return Deferred results.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import androidx.databinding.ObservableBoolean
import androidx.navigation.NavController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.OrderContent
import kr.co.nortarex.membershipapp.data.api.model.OrderStatusCountData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.ShippingStatus
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel

class OrderListFragmentViewModel(
    val getShoppingUseCase: GetShoppingUseCase,
    val getMemberUseCase: GetMemberUseCase
) : BaseViewModel() {

    val loading = ObservableBoolean()
    /**
     * Index into monthItems, so it must stay within 0..12; the default of 1 selects the range from
     * the start of last month until now.
     */
    var selectedIndex = 1
    /**
     * Built once at construction, so "now" in entries 0 and 1 is fixed at that moment rather than
     * at fetch time.
     */
    val monthItems: List<BaseItemViewModel> = ArrayList<BaseItemViewModel>(13).apply {
        for (i in 0..12) {
            // A fresh calendar for each entry keeps the month offsets below from adding up across
            // iterations.
            val cal = Calendar.getInstance(Locale.KOREA)
            val item = BaseItemViewModel()
            when (i) {
                0 -> {
                    // Whole-range entry: it ends now and starts at a fixed early timestamp.
                    item.productId = cal.timeInMillis / 1000
                    val cal2 = Calendar.getInstance(Locale.KOREA)
                    cal2.set(2012, 12, 31)
                    item.categoryId = cal2.timeInMillis / 1000
                    item.input.set("전체")
                }

                1 -> {
                    item.productId = cal.timeInMillis / 1000
                    cal.add(Calendar.MONTH, -1)
                    // Snaps to the first day of last month at 00:00:00; opened in May, this range
                    // runs from 1 April to now.
                    cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0, 0)
                    item.categoryId = cal.timeInMillis / 1000
                    item.input.set("${SimpleDateFormat("yyyy년 M월", Locale.KOREA).format(cal.time)}~")
                    item.last = true
                }

                else -> {
                    // Entry i covers all of the month i months back; with i = 3 in May, that is 1
                    // February 00:00:00 to the last day of February at 23:59:59.
                    cal.add(Calendar.MONTH, -i)
                    cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0, 0)
                    item.categoryId = cal.timeInMillis / 1000
                    cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59)
                    item.productId = cal.timeInMillis / 1000
                    item.input.set(SimpleDateFormat("yyyy년 M월", Locale.KOREA).format(cal.time))
                    // Only the oldest entry, i = 12, has editMode set.
                    item.editMode = i == 12
                }
            }
            add(item)
        }
    }

    fun getServerError(): ServerException? = getShoppingUseCase.getServerException()

    /**
     * Runs the status-count closure in vmScope against the currently selected range and casts the
     * result to OrderStatusCountData or null.
     */
    fun getOrderStatusVM() = vmScope.async { OrderListFragmentViewModelGetOrderStatusVMClosure(this@OrderListFragmentViewModel)(this) as OrderStatusCountData? }

    fun getOrderVMList(isRefresh: Boolean): Deferred<List<OrderListItem>?> {
        return vmScope.async {
            // Asks for 20 orders per call for the selected range, passing productId then
            // categoryId, with 0 for a missing bound; a null result gives a null list.
            val result = getShoppingUseCase.getOrderList(
                isRefresh,
                20,
                monthItems[selectedIndex].productId ?: 0L,
                monthItems[selectedIndex].categoryId ?: 0L
            )

            result?.mapIndexed { idx, it ->
                OrderListItem(it, navController).apply {
                    subItems = it.orderSubs.mapIndexed { index, content ->
                        if (content.canceled)
                            content.shippingStatus = ShippingStatus.CANCEL
                        OrderFinishFragmentViewModel.OrderSubItemViewModel(content)
                    }
                }
            }
        }
    }

    class OrderListItem(
        val order: OrderContent,
        val navController: NavController?
    ) {
        var subItems: List<OrderFinishFragmentViewModel.OrderSubItemViewModel>? = null
    }
}
