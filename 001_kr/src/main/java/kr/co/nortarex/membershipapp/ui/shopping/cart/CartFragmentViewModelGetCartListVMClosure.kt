/*
 * Implements a suspend function from CoroutineScope to ServerException? that fills the given
 * CartFragmentViewModel. A failed first page returns the use case's error and changes no state.
 * Otherwise it sets cartItems and starts a price estimate, then returns null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.cart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import kr.co.nortarex.membershipapp.data.api.model.GoodsOrderForm
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Loads every cart page, then rebuilds the cart items and the order goods.
class CartFragmentViewModelGetCartListVMClosure(
    private val viewModel: CartFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        // Passing true requests the first page; later calls pass false.
        val cartList = viewModel.cartUseCase.getMyTotalCartList(true)
            ?: return viewModel.cartUseCase.error
        val totalCartList = cartList.toMutableList()
        // The loop ends only when the use case reports the last page, and a null page adds
        // nothing.
        while (!viewModel.cartUseCase.isLastPage) {
            viewModel.vmScope.async {
                viewModel.cartUseCase.getMyTotalCartList(false)
            }.await()?.run {
                totalCartList.addAll(this)
            }
        }
        // Every row's form is appended, which matches the default checked state of each CartItem.
        viewModel.cartItems = totalCartList.map {
            val orderForm = GoodsOrderForm(it.id, null, it.goods.id, it.options, it.qtt)
            viewModel.orderApplication.orderGoods.add(orderForm)
            viewModel.CartItem(it, orderForm)
        }
        viewModel.estimateTotalPrice()
        return null
    }
}
