/*
 * Adds the option chosen in the shopping sheet to the cart with no sub-item positions when the
 * dialog is hosted by a ShoppingActivity. A non-null result from tryAddCart is shown as an error;
 * otherwise progress is hidden, App.loading is set, a toast is shown and a CardCount update is
 * posted.
 */
package kr.co.nortarex.membershipapp.ui.widget

import app.databinding.ShoppingOptionBottomSheetBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import analytics.AppAnalytics

internal class BottomSheetDialogOnCreateViewClosure1x10x1x7x1(
  private val dialog: BottomSheetDialog,
  private val binding: ShoppingOptionBottomSheetBinding
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Without a hosting ShoppingActivity there is nothing to add to; just close.
    val activity = dialog.context as? ShoppingActivity ?: run {
      dialog.dismiss()
      return
    }

    activity.showProgress()

    // Missing viewModel values go in as -1.
    val e = dialog.getCartUseCase.tryAddCart(
      binding.viewModel?.selectedIndex ?: -1,
      binding.viewModel?.quantity?.get() ?: -1,
      arrayListOf()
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
