/*
 * Shows the logged-in user's cart as a list and wires up checkout, delete-selected and
 * pull-to-refresh. initViews stops early for logged-out users; otherwise setCartList has the view
 * model fetch the cart and builds a CartListAdapter from viewModel.cartItems. Checkout passes the
 * current orderGoods to ShoppingActivity as a cartId-to-quantity map. Refresh and delete-selected
 * both empty orderGoods and reload, so the selection is rebuilt from fresh data.
 */
package kr.co.nortarex.membershipapp.ui.shopping.cart

import android.content.Intent
import android.os.Bundle
import app.databinding.CartFragmentBinding2 as CartFragmentBinding
import app.ui.dialog.AlertPopup
import util.setOnSingleClickListener as setOnClick
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : BaseFragment<CartFragmentBinding, CartFragmentViewModel>() {
	companion object {
		const val defaultIndex: Int = 0
	}

	val viewModel by viewModel<CartFragmentViewModel>()
	override fun getLayoutId() = R.layout.fragment_cart_list

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun initViews() {
		binding.viewModel = viewModel
		lifecycleScope.launch {
			showProgress()
			binding.toolbar.textViewTitle.text = getString(R.string.cart_list_empty)

			// Logged-out users only get loading set to true, and the click and refresh listeners
			// are never attached.
			if (!App.loggedIn.get()) {
				viewModel.loading.set(true)
				hideProgress()
				return@launch
			}
			setCartList(binding)
			// 결제하기
			binding.textView215.setOnClick {
				val intent = Intent(activity, ShoppingActivity::class.java).apply {
					flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
					putExtra("type", ShoppingActivity.ShoppingDetailType.Purchase)
					putExtra("id", -1)
					val bundle = Bundle().apply {
						// Goods without a cartId are keyed as -1, so several of them share one
						// entry and the last quantity wins.
						val map = HashMap<Int, Int>().apply {
							viewModel.orderApplication.orderGoods.forEach {
								set(it.cartId ?: -1, it.qtt)
							}
						}
						putSerializable("map", map)
					}
					putExtra("bundle", bundle)
				}
				startActivity(intent)
			}
			// 삭제하기
			binding.textView332.setOnClick {
				// true means every good in orderGoods is deleted, not a single row.
				showDeleteDialog(true)
			}
			// pull to refresh
			binding.swipeRefresh.setOnRefreshListener {
				setRefresh(binding)
			}
		}
	}

	private fun setRefresh(binding: CartFragmentBinding) {
		lifecycleScope.launch {
			// The adapter and selection are cleared first so stale rows and ids are not kept, and
			// allChecked starts as true again.
			binding.recyclerView.adapter = null
			viewModel.orderApplication.orderGoods = ArrayList()
			viewModel.allChecked.set(true)
			setCartList(binding)
			// The refresh spinner stops only after setCartList returns, even when it ended on an
			// error.
			binding.swipeRefresh.isRefreshing = false
		}
	}

	suspend fun setCartList(binding: CartFragmentBinding) {
		// The closure runs in the view model's scope and yields a non-null exception on failure,
		// which is shown and ends the load.
		val e = viewModel.vmScope.async(block = CartFragmentViewModelGetCartListVMClosure(viewModel)).await()
		if (e != null) {
			showError(e)
			return
		}
		val items = viewModel.cartItems
		// A successful call that still leaves cartItems null is shown as ServerException(999).
		if (items != null) {
			viewModel.loading.set(items.isEmpty())
			val list = listOf(R.layout.item_cart_list)
			binding.recyclerView.adapter = CartListAdapter(items, this, list)
			delayNHideProgress(100)
		} else {
			showError(ServerException(999))
			return
		}
	}

	fun showDeleteDialog(
		isSelected: Boolean = false,
		item: CartFragmentViewModel.CartItem? = null,
		position: Int = -1
	) {
		val popup = AlertPopup(requireContext(), true)
		popup.setMessage("선택한 상품을 삭제하시겠습니까?")
		popup.setNegativeButton("취소") { popup.dismiss() }
		// Nothing is deleted unless the user confirms; the mode and target are passed to the
		// listener unchanged.
		popup.setPositiveButton("확인", CartDeleteConfirmListener(popup, this@CartFragment, isSelected, item, position))
		popup.show()
	}
}
