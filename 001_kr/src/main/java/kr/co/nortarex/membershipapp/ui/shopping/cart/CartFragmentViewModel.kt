/*
 * Backs the shopping cart screen with observable flags, totals and labels for data binding, plus
 * one OrderApplication whose orderGoods list holds the forms of the selected rows. Each row is an
 * inner CartItem that shares its GoodsOrderForm with that list. Toggling every row or changing a
 * checked row's quantity edits the shared forms, then calls estimateTotalPrice. That call asks the
 * use case for prices in vmScope, so the totals update after the call returns.
 */
package kr.co.nortarex.membershipapp.ui.shopping.cart

import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import kr.co.nortarex.membershipapp.data.api.model.CartContent
import kr.co.nortarex.membershipapp.data.api.model.GoodsOrderForm
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class CartFragmentViewModel(val cartUseCase: GetCartUseCase) : BaseViewModel() {
    val loading = ObservableBoolean()
    val orderEnabled = ObservableBoolean(true)
    val allChecked = ObservableBoolean(true)
    var cartItems: List<CartItem>? = null
    /**
     * The member id is read from prefs when the ViewModel is built; the goods list starts empty
     * and is filled once the cart loads.
     */
    val orderApplication = OrderApplication(cartUseCase.prefs.getMemberId(), ArrayList())
    val orderTotal = ObservableInt()
    val grandTotal = ObservableInt()
    val deliveryFeeText = ObservableField("+0")
    val orderPriceTitle = ObservableField("주문금액 (총 0건)")

    fun toggleAll() {
        // The state is read before it is flipped; both branches clear orderGoods, so unchecking
        // every row leaves nothing to order and disables the order button.
        val isAllChecked = allChecked.get()
        if (isAllChecked) {
            orderEnabled.set(false)
            orderApplication.orderGoods = ArrayList()
        } else {
            orderEnabled.set(true)
            orderApplication.orderGoods = ArrayList()
        }
        allChecked.set(!isAllChecked)
        cartItems?.forEach { cartItem ->
            cartItem.checked.set(!isAllChecked)
            // Checking all adds each row's own form onto a freshly cleared list.
            if (!isAllChecked) {
                orderApplication.orderGoods.add(cartItem.orderForm)
            }
        }
        estimateTotalPrice()
    }

    fun estimateTotalPrice() = vmScope.launch {
        // A null estimate only logs a warning and keeps the previous totals; for example, 3
        // details give the title count 3, and a fee of 3000 shows as +3,000 under comma-grouping
        // locales.
        cartUseCase.tryEstimate(orderApplication)?.let { result ->
            grandTotal.set(result.grandTotal)
            orderTotal.set(result.orderTotal)
            orderPriceTitle.set("주문금액 (총 ${result.details.size}건)")
            deliveryFeeText.set("+${String.format("%,d", result.deliveryFeeTotal)}")
        } ?: Log.w("BFM_W", "Estimate_Error", null)
    }.start()

    /**
     * orderForm is the same object held in orderGoods, so quantity edits reach the next estimate
     * without being added again.
     */
    inner class CartItem(val cartContent: CartContent, val orderForm: GoodsOrderForm) {
        val viewModel get() = this@CartFragmentViewModel
        val brivoTiaGoods = ObservableBoolean(cartContent.goods.brivoTiaGoods)
        val checked = ObservableBoolean(true)
        val hasOptions = cartContent.options.isNotEmpty()
        val totalPrice = ObservableInt(cartContent.amount)
        val quantity = ObservableInt(cartContent.qtt)

        // Quantity stays within 1 to 99; at 2 with a unit price of 5000, minus gives 1 and a row
        // total of 5000, and a null price gives 0.
        fun changeQuantity(minus: Boolean) {
            if (minus) {
                if (quantity.get() != 1) {
                    quantity.set(quantity.get() - 1)
                }
            } else {
                if (quantity.get() != 99) {
                    quantity.set(quantity.get() + 1)
                }
            }
            orderForm.qtt = quantity.get()
            quantity.get().times(cartContent.goods.priceOfDiscountOrOrigin() ?: 0).apply {
                totalPrice.set(this)
            }
            // Only a checked row triggers a new estimate.
            if (checked.get())
                estimateTotalPrice()
        }
    }

    fun tryDeleteCart(ids: List<Int>): Deferred<ServerException?> = vmScope.async {
        cartUseCase.tryDeleteCart(ids)
    }
}
