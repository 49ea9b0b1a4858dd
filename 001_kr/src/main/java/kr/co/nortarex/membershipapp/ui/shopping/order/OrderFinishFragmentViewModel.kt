/*
 * Holds the observable state for an order-completion screen: a progress flag, order header texts,
 * a cost summary and one item view model per order line. The fields start empty and are filled
 * from outside, by OrderFinishFragmentViewModelGetProductDataClosure in this package. Each
 * OrderSubItemViewModel wraps one OrderSub and works out its discount flag, its net amount, an
 * option summary and a delivery-fee text.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kr.co.nortarex.membershipapp.data.api.model.OrderSub
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class OrderFinishFragmentViewModel constructor(
    val shoppingUseCase: GetShoppingUseCase,
    val memberUseCase: GetMemberUseCase
): BaseViewModel(){

    val progressVisible = ObservableBoolean(true)
    // -1 means no order has been selected yet
    var orderId = -1
    val orderNumber = ObservableField<String>()
    val recipientInfo = ObservableField<String>()
    val addressText = ObservableField<String>()
    val memo = ObservableField<String>()

    var totalCostItem: OrderFragmentViewModel.TotalCostItemViewModel? = null
    var items: List<OrderSubItemViewModel>? = null

    class OrderSubItemViewModel(
        val orderSub: OrderSub
    ){

        val checked = ObservableBoolean()
        val selectable = ObservableBoolean()
        val cancelable = ObservableBoolean()
        val expandable = ObservableBoolean()
        val reviewed = ObservableBoolean().apply { set(orderSub.review) }
        val statusText = ObservableField<String>()
        val isReadyStatus = ObservableBoolean()
        /**
         * True when discount plus points is above zero; for example, a discount of 1000 with 0
         * points gives true.
         */
        val hasDiscount = ObservableBoolean().apply { set(orderSub.discountAmount + orderSub.pointAmount > 0)}

        val paymentAmount = ObservableField<String>()
        /**
         * Net line amount; for example, amount 10000 minus discount 1000 minus points 500 gives
         * 8500.
         */
        val productAmount = ObservableInt(0).apply { set(orderSub.amount - orderSub.discountAmount - orderSub.pointAmount) }

        private var cachedOptionSummary = ""

        /**
         * Built on the first call and reused after that. The text always starts with the quantity,
         * then adds one " | group : name" part for each option, in list order.
         */
        fun getOptionSummary(): String{
            if (cachedOptionSummary == ""){
                cachedOptionSummary = "수량 : ${orderSub.qtt}개"
                orderSub.options.forEach { cachedOptionSummary += " | ${it.optionGroupName} : ${it.name}" }
            }
            return cachedOptionSummary
        }

        fun getDeliveryText(): String {
            // A fee of zero shows the free label. Any other fee is grouped with the default
            // locale's separator, so 3000 gives "(+3,000원)".
            return "배송비 ${if (orderSub.deliveryFee == 0) "무료" else "(+${String.format("%,d", orderSub.deliveryFee)}원)"}"
        }
    }
}
