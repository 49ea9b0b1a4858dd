/*
 * Closes the curation popup by dismissing its fragment when invoked.
 */
package kr.co.nortarex.membershipapp.ui.popup_curation

internal class PopupCurationFragmentInitEventClosure(val fragment: PopupCurationFragment) : () -> Unit {

    override fun invoke() {
        this.fragment.dismiss()
    }
}
