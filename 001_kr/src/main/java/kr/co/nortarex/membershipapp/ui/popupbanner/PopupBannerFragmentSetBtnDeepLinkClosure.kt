/*
 * Opens the current banner's deep link, if one is set, then dismisses the popup banner.
 */
package kr.co.nortarex.membershipapp.ui.popupbanner

import kr.co.nortarex.membershipapp.util.DeepLinkParser

internal class PopupBannerFragmentSetBtnDeepLinkClosure(val fragment: PopupBannerFragment) : () -> Unit {

    override fun invoke() {
        val popupBanner = this.fragment.getViewModel().popupBanner
        if (popupBanner != null) {
            val popupBannerFragment = this.fragment
            // requireContext throws if the fragment is detached, and this happens before any
            // intent is built.
            val context = popupBannerFragment.requireContext()
            // DeepLinkParser turns the banner's vctype and vcid into the intent that is then
            // started.
            val intent = DeepLinkParser(context).parseDeepLink(popupBanner.vctype, popupBanner.vcid)
            popupBannerFragment.startActivity(intent)
        }
        // Reached with or without a banner, so the popup closes after the tap either way.
        this.fragment.dismiss()
    }
}
