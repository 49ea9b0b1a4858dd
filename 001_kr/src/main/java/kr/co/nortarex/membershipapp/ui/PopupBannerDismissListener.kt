/*
 * Dismiss callback for the popup banner that clears the activity's pendingObject, so
 * MainActivityShowPopupBannerClosure can show another banner.
 */
package kr.co.nortarex.membershipapp.ui

import kr.co.nortarex.membershipapp.ui.popupbanner.PopupBannerFragment

class PopupBannerDismissListener(private val activity: MainActivity) :
    PopupBannerFragment.OnDismissListener {
    override fun onDismiss() {
        activity.pendingObject = null
    }
}
