/*
 * A suspend function object that loads the detail of viewModel.orderId and copies it into the view
 * model's texts, cost summary and item list. It returns a ServerException on failure or null on
 * success. orderId must be set before invoke is called. It also records the order's delivery
 * address in the member's recommend-reward list unless an equal entry is already there.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class OrderFinishFragmentViewModelGetProductDataClosure(
    private val viewModel: OrderFinishFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val orderId = viewModel.orderId
        // With no order selected, it fails with code 999 before any use-case call is made.
        if (orderId == -1){
            return ServerException(999)
        }
        val data = viewModel.shoppingUseCase.getOrderDetail(orderId)
        // A null detail leaves every field unchanged, and the method still returns null.
        data?.let {
            viewModel.orderNumber.set("주문번호: ${it.orderIdAsString}")
            viewModel.recipientInfo.set("${it.recipient} | ${it.recipientMobile}")
            viewModel.addressText.set("(${it.zipCode}) ${it.address1}, ${it.address2}")
            viewModel.memo.set(it.memo)

            // Each load replaces the previous summary. The amounts get fixed sign prefixes: "+"
            // for delivery, and "-" for discount and points.
            viewModel.totalCostItem = OrderFragmentViewModel.TotalCostItemViewModel(
                it, OrderFragmentViewModel.TotalCostItemViewModel.TotalCostType.Order
            ).apply {
                expanded.set(true)
                grandTotal.set(it.totalAmount)
                orderTotal.set(it.amount)
                deliveryFee.set("+${String.format("%,d", it.deliveryFee)}")
                discount.set("-${String.format("%,d", it.discountAmount)}")
                pointUse.set("-${String.format("%,d", it.pointAmount)}")
                title2.set("결제정보")
            }

            OrderFragmentViewModel.PointInfoItemViewModel().apply {
                expectedBonusPoint.set(it.bonusPoint)
                bonusPointByRecommend.set(it.bonusPointByRecommend)
                bonusPoint.set(it.bonusPoint - it.bonusPointByRecommend)
            }

            // One item view model per order line, kept in the same order.
            viewModel.items = it.orderSubs.map { OrderFinishFragmentViewModel.OrderSubItemViewModel(it) }

            // Remember the order's delivery address for recommend-reward applications, once
            val chg = VelraTorApplication(
                it.address1, it.address2, -1, recipient = it.recipient,
                recipientMobile = it.recipientMobile, zipcode = it.zipCode
            )
            val list = viewModel.memberUseCase.getRecommendRewards()
            var addOrRemoved = true
            list.forEach { if (it == chg) addOrRemoved = false }
            // The list is written back only when no entry is equal by ==, so loading the same
            // order again leaves the stored list unchanged.
            if(addOrRemoved){
                list.add(chg)
                viewModel.memberUseCase.setRecommendRewards(list)
            }

        }
        // null means success here, including the case where the detail was null.
        return null
    }
}
