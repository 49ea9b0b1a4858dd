/*
 * Adds the option chosen in the shopping sheet to the cart when the dialog is hosted by a
 * ShoppingActivity. Flagged sub-item positions go to the dialog's cart use case with the selected
 * index and quantity, and a missing viewModel sends -1 for both. A non-null return is shown as an
 * error; otherwise progress is hidden, App.loading is set, a toast is shown and a CardCount update
 * is posted.
 */
package kr.co.nortarex.membershipapp.ui.widget

import app.databinding.ShoppingOptionBottomSheetBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import analytics.AppAnalytics

internal class BottomSheetDialogOnCreateViewClosure1x10x1x4x1(
  private val dialog: BottomSheetDialog,
  private val binding: ShoppingOptionBottomSheetBinding,
  private val items: List<BaseItemViewModel>
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Without a hosting ShoppingActivity there is nothing to add to; just close.
    val activity = dialog.context as? ShoppingActivity ?: run {
      dialog.dismiss()
      return
    }

    activity.showProgress()

    // Collects the position of every sub-item whose last flag is set; e.g. subs at 0, 1, 2 with
    // only 2 flagged give [2].
    val cartItems = arrayListOf<Int>()
    items.forEach { item ->
      (item.items as? List<BaseItemViewModel>)?.forEach { sub ->
        if (sub.last) cartItems.add(sub.position)
      }
    }

    val e = dialog.getCartUseCase.tryAddCart(
      binding.viewModel?.selectedIndex ?: -1,
      binding.viewModel?.quantity?.get() ?: -1,
      cartItems
    )

    if (e !== null) {
      activity.showError(e)
    } else {
      activity.hideProgress()

      App.loading.set(true)

      AppAnalytics.showLikeToast(activity, activity.inflateLikeToast(), 2)

      EventBusNeedUpdate.instance.post(EventBusNeedUpdate.Event.CardCount)
    }
  }
}
