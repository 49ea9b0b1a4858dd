/*
 * Starts SecondActivity on its recent-address page through the fragment's address launcher, so the
 * chosen result returns to that launcher's callback.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class OrderFragmentSetRecentAddressBntClosure(
    private val fragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.resultLauncherAddress.launch(
            Intent(
                fragment.requireContext(),
                SecondActivity::class.java
            ).apply {
                // SINGLE_TOP reuses the activity if it is already on top instead of stacking a
                // copy.
                this.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                this.putExtra("pageType", SecondActivity.DetailPageType.RecentAddress)
            }, null
        )
    }
}
