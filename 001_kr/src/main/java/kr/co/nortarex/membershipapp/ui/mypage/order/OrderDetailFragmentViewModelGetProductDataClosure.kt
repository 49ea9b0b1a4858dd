/*
 * Fetches the order chosen by selectedOrderId and copies it into the view model's observable
 * texts, cost summary, change application and item list. If getOrderDetail yields null, the run
 * block is skipped and fields keep their previous values, yet null is still returned as on
 * success.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.OrderChangeApplication
import kr.co.nortarex.membershipapp.data.api.model.PaymentType
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.ShippingStatus
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel
import utility.FormatUtils

// Loads the selected order and fills the detail screen; returns an error, or null otherwise.
internal class OrderDetailFragmentViewModelGetProductDataClosure(
    private val viewModel: OrderDetailFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val selectedOrderId = viewModel.selectedOrderId
        // -1 marks no selection, so no request is made and error code 999 is returned.
        if (selectedOrderId == -1) return ServerException(999)

        viewModel.shoppingUseCase.getOrderDetail(selectedOrderId)?.run {

            // The list must stay mutable, because the other closures cast orderSubId to
            // MutableList and rewrite it in place.
            viewModel.changeApplication = OrderChangeApplication(viewModel.memberUseCase.memberId, id,
                mutableListOf(), "-")

            viewModel.orderDateText.set("${FormatUtils.formatDate(orderAt)} | 주문번호: $orderIdAsString")
            viewModel.recipientText.set("$recipient | $recipientMobile")
            viewModel.addressText.set("(${zipCode}) ${address1}, ${address2}")
            viewModel.memoText.set(memo)

            // For example, a server-cancellable order that already has a cancelAt gives false.
            viewModel.cancellable.set(cancelAt == null && cancellable)


            viewModel.totalCostItem = OrderFragmentViewModel.TotalCostItemViewModel(this,
                OrderFragmentViewModel.TotalCostItemViewModel.TotalCostType.Order).apply {
                expanded.set(true)
                grandTotal.set(totalAmount)
                orderTotal.set(amount)
                // this@run picks the order's fee, not the field of the same name on the cost item.
                // The sign prefixes show the fee as added and the discount and points as
                // subtracted.
                deliveryFee.set("+${FormatUtils.formatNumber(this@run.deliveryFee)}")
                discount.set("-${FormatUtils.formatNumber(discountAmount)}")
                pointUse.set("-${FormatUtils.formatNumber(pointAmount)}")

                title2.set("결제정보")
                receiptText.set(StringBuilder().run {
                    // A CARD order gives "일반결제 | " followed by the bank and account number. A null
                    // or other method leaves the label empty but keeps the separator.
                    append(when(content?.paymentMethod) {
                        PaymentType.BILL -> "간편결제"
                        PaymentType.CARD -> "일반결제"
                        else -> ""
                    }).append(" | ").append(bank).append(" ").append(vaccountNo).toString()
                })

                otherText.set(FormatUtils.formatDateTime(orderAt))
            }

            OrderFragmentViewModel.PointInfoItemViewModel().apply {
                expectedBonusPoint.set(this@run.bonusPoint)
                bonusPointByRecommend.set(this@run.bonusPointByRecommend)
                bonusPoint.set(this@run.bonusPoint - this@run.bonusPointByRecommend)
            }

            // Builds one item view model per orderSubs entry, in the same order.
            viewModel.orderItems = List(orderSubs.size) { index ->
                val sub = orderSubs[index]
                // Overwrites the fetched sub's status before the flags below are computed, so a
                // canceled item always shows CANCEL.
                if (sub.canceled) sub.shippingStatus = ShippingStatus.CANCEL
                OrderFinishFragmentViewModel.OrderSubItemViewModel(sub).apply {
                    // All three flags are on only for DELIVERED items, so a canceled item never
                    // qualifies.
                    selectable.set(orderSubs[index].shippingStatus == ShippingStatus.DELIVERED)
                    cancelable.set(orderSubs[index].shippingStatus == ShippingStatus.DELIVERED)
                    expandable.set(orderSubs[index].shippingStatus == ShippingStatus.DELIVERED)
                }
            }

        }
        return null
    }
}
