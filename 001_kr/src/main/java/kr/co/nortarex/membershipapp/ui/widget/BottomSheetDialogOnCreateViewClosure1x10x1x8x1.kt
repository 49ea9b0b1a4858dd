/*
 * Adds the chosen option to the cart for immediate purchase without sub-item positions, then
 * reopens ShoppingActivity in Purchase mode. A non-null cart index drives the navigation, while
 * null shows the use case's stored error.
 */
package kr.co.nortarex.membershipapp.ui.widget

import android.content.Intent
import android.os.Bundle
import app.databinding.ShoppingOptionBottomSheetBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity

internal class BottomSheetDialogOnCreateViewClosure1x10x1x8x1(
  private val dialog: BottomSheetDialog,
  private val binding: ShoppingOptionBottomSheetBinding
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Without a hosting ShoppingActivity there is nothing to purchase from; just close.
    val activity = dialog.context as? ShoppingActivity ?: run {
      dialog.dismiss()
      return
    }

    val quantity = binding.viewModel?.quantity?.get() ?: -1
    val cartIndex = dialog.getCartUseCase.tryAddCartForPurchase(
        binding.viewModel?.selectedIndex ?: -1,
        quantity,
        arrayListOf()
    )

    if (cartIndex !== null) {
      dialog.dismiss()

      activity.hideProgress()

      // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing ShoppingActivity in the
      // task before the intent is delivered.
      val intent = Intent(activity, ShoppingActivity::class.java)
      intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      intent.putExtra("type", ShoppingActivity.ShoppingDetailType.Purchase)
      intent.putExtra("id", -1)

      // Serializable map from the returned cart index to the quantity; e.g. index 4 with quantity
      // 2 gives {4=2}.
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
