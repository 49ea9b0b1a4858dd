/*
 * Deletes cart goods in one of two modes. With isSelected false it drops one item from the order
 * and the server, then edits the current adapter in place. With isSelected true it deletes every
 * cartId in orderGoods and reloads the whole list through setCartList.
 */
package kr.co.nortarex.membershipapp.ui.shopping.cart

import app.ui.base.BaseListAdapter
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App

class CartFragmentTryDeleteClosure(
	private val isSelected: Boolean,
	private val fragment: CartFragment,
	private val item: CartFragmentViewModel.CartItem?,
	private val position: Int
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		if (!isSelected) {
			// The item leaves orderGoods before the server call, so it stays out even if the
			// deletion fails.
			fragment.viewModel.orderApplication.orderGoods.remove(item?.orderForm)
			val e = fragment.viewModel.tryDeleteCart(listOf(item?.cartContent?.id ?: -1)).await()
			if (e != null) {
				fragment.showError(e)
			} else {
				App.loading.set(true)
				val adapter = fragment.binding.recyclerView.adapter
				(adapter as? BaseListAdapter<*>)?.let { adapter ->
					fragment.viewModel.estimateTotalPrice()
					adapter.removeItem(position)
					// An empty list after removal sets loading, the same rule setCartList uses.
					fragment.viewModel.loading.set(adapter.items.isEmpty())
					adapter.notifyDataSetChanged()
				}
				fragment.hideProgress()
			}
		} else {
			val list = ArrayList<Int>()
			fragment.viewModel.orderApplication.orderGoods.forEach {
				// Goods without a cartId are sent as -1.
				list.add(it.cartId ?: -1)
			}
			val e = fragment.viewModel.tryDeleteCart(list).await()
			if (e != null) {
				fragment.showError(e)
			} else {
				App.loading.set(true)
				fragment.binding.recyclerView.adapter = null
				fragment.viewModel.orderApplication.orderGoods = ArrayList()
				fragment.setCartList(fragment.binding)
			}
		}
	}
}
