/*
 * Turns the banner off, then dismisses the fragment only once that request completes.
 */
package kr.co.nortarex.membershipapp.ui.popupbanner

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class PopupBannerFragmentSetBntPopupOffClosure(val fragment: PopupBannerFragment) : () -> Unit {

    override fun invoke() {
        val fragment = this.fragment
        // If the lifecycle scope is cancelled before the await returns, dismiss is skipped.
        fragment.lifecycleScope.launch {
            fragment.getViewModel().tryPopupBannerOff().await()
            fragment.dismiss()
        }
    }
}
