/*
 * Shows at most one popup banner at a time. It returns early while a force-update dialog exists,
 * when no user is logged in, or while pendingObject is already set. It then fetches
 * PopupBannerData through the view model and shows it in a PopupBannerFragment.
 */
package kr.co.nortarex.membershipapp.ui

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.PopupBannerData
import kr.co.nortarex.membershipapp.ui.popupbanner.PopupBannerFragment

internal class MainActivityShowPopupBannerClosure(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.forceUpdateDialog != null) return
        if (!App.loggedIn.get()) return
        if (activity.pendingObject != null) return
        // pendingObject is set before the await, so a second call that arrives during the fetch
        // sees it and returns.
        activity.pendingObject = Any()
        val response: PopupBannerData? = activity.viewModel.let { model ->
            model.vmScope.async(block = MainActivityViewModelGetPopupBannerClosure(model)).await()
        }
        if (response != null) {
            val dialog = PopupBannerFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("popup_banner_key_banner", response)
                }
                // Once the banner is shown, pendingObject stays set until this listener clears it
                // on dismiss.
                dismissListener = PopupBannerDismissListener(this@MainActivityShowPopupBannerClosure.activity)
            }
            dialog.show(activity.supportFragmentManager, null)
        } else {
            // With no banner to show, the marker is released at once so a later call can try
            // again.
            activity.pendingObject = null
        }
    }
}
