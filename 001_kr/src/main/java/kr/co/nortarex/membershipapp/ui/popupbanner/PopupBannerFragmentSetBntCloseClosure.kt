/*
 * Dismisses the popup banner fragment when invoked, with no other effect.
 */
package kr.co.nortarex.membershipapp.ui.popupbanner

internal class PopupBannerFragmentSetBntCloseClosure(val fragment: PopupBannerFragment) : () -> Unit {

    override fun invoke() {
        this.fragment.dismiss()
    }
}
