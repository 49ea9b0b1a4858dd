/*
 * Adds the chosen option to the cart for immediate purchase and, on success, reopens
 * ShoppingActivity in Purchase mode. Flagged sub-item positions are gathered the same way as in
 * the add-to-cart path, and the use case returns either a cart index or null.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.content.Intent
import android.os.Bundle
import app.databinding.ShoppingOptionBottomSheetBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate

internal class BottomSheetDialogOnCreateViewClosure1x10x1x5x1(
  private val dialog: BottomSheetDialog,
  private val binding: ShoppingOptionBottomSheetBinding,
  private val items: List<BaseItemViewModel>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Without a hosting ShoppingActivity there is nothing to purchase from; just close.
    val activity = dialog.context as? ShoppingActivity ?: run {
      dialog.dismiss()
      return
    }

    activity.showProgress()

    val cartItems = arrayListOf<Int>()
    items.forEach { item ->
      (item.items as? List<BaseItemViewModel>)?.forEach { sub ->
        if (sub.last) cartItems.add(sub.position)
      }
    }

    val quantity = binding.viewModel?.quantity?.get() ?: -1
    // A null result means failure, and the message is then read from the use case's error field
    // rather than from a return value.
    val cartIndex = dialog.getCartUseCase.tryAddCartForPurchase(
      binding.viewModel?.selectedIndex ?: -1,
      quantity,
      cartItems
    )

    if (cartIndex != null) {
      dialog.dismiss()

      activity.hideProgress()

      // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing ShoppingActivity in the
      // task, and the id is fixed at -1 because the purchase data travels in the bundle below.
      val intent = Intent(activity, ShoppingActivity::class.java)
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent.putExtra("type", ShoppingActivity.ShoppingDetailType.Purchase)
      intent.putExtra("id", -1)

      // One entry maps the returned cart index to the quantity; e.g. index 7 with quantity 3 gives
      // {7=3}.
      val bundle = Bundle().apply {
        val data = hashMapOf<Int, Int>()
        data[cartIndex] = binding.viewModel?.quantity?.get() ?: -1

        putSerializable("map", data)
      }
      intent.putExtra("bundle", bundle)
      dialog.startActivity(intent)

      EventBusNeedUpdate.instance.post(EventBusNeedUpdate.Event.CardCount)
    } else {
      activity.showError(dialog.getCartUseCase.error)
    }
  }
}
