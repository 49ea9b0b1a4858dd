/*
 * Handles the like button on a shopping item: logged-out users go to the login web view; otherwise
 * the item's flag flips at once, the like request runs in the activity's lifecycle scope, and the
 * result either restores the flag or updates the liked id list.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import analytics.AppAnalytics
import app.databinding.ShoppingItemBinding2
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class PointMallActivitySetShoppingListOnBindViewHolderClosure2x1x1x2(private val holder: ShoppingItemBinding2, private val activity: BrivoTiaActivity) : () -> Unit{
override fun invoke() {
    if (App.loggedIn.get()) {
        val model = holder.viewModel ?: return

        activity.activityLifecycleScope.launch {
            // Toggle the state right away and restore it if the request fails
            val oldLoading = model.loading?.get() ?: false
            model.loading?.set(!oldLoading)

            val id = model.goods.id
            val result = model.tryLike(!oldLoading, id).await()

            if (result is ServerException) {
                model.loading?.set(oldLoading)
                activity.showError(result)

            } else {
                // Example: with oldLoading false the flag becomes true, tryLike(true, id) runs,
                // and on success the id is added and the toast gets 0.
                if (!oldLoading) {
                    activity.viewModel.likeIdList?.add(id)
                } else {
                    activity.viewModel.likeIdList?.remove(id)
                }
                AppAnalytics.toastHelper.showLikeToast(activity, activity.inflateLikeToast(), if (oldLoading) 1 else 0)
            }
        }
    } else {
        activity.openLoginWebView()
    }
}
}
