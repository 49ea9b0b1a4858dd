/*
 * Flips an item's like state, setting its loading flag before the request and restoring it if the
 * request fails. On success, it updates the view model's like ids and shows a like toast.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import analytics.AppAnalytics
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel

internal suspend fun toggleLike(activity: ShoppingSearchActivity, item: ShoppingFragmentViewModel.ItemViewModel) {
  // Loading equal to true means this call unlikes; null or false means it likes.
  val unlike = item.loading?.get() == true
  item.loading?.set(!unlike)
  val id = item.goods.id
  // Completes with an exception or null instead of throwing; a non-null result restores the flag
  // and stops.
  val ex = item.tryLike(!unlike, id).await()
  if (ex != null) {
    item.loading?.set(unlike)
    activity.showError(ex)
    return
  }
  if (unlike) {
    activity.viewModel.likeIds?.remove(id)
  } else {
    activity.viewModel.likeIds?.add(id)
  }
  AppAnalytics.showLikeToast(activity, activity.inflateLikeToast(), unlike)
}
