/*
 * Starts the address search screen through the fragment's addressSearchLauncher, so its result
 * comes back to that launcher's callback.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity

internal class GenuineInfoFragmentSetBtnEventClosure9(private val fragment: GenuineInfoFragment) : () -> Unit {
    override fun invoke() {
        fragment.addressSearchLauncher.launch(
            Intent(fragment.activity, AddressSearchActivity::class.java).apply {
                // SINGLE_TOP reuses the search activity if it is already on top.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }
}
