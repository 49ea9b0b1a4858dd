/*
 * Opens AddressSearchActivity through resultLauncherAddress so its result returns to the fragment;
 * SINGLE_TOP avoids stacking a second copy already on top.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity

class OrderFragmentSetAddressBntClosure(private val fragment: OrderFragment) : () -> Unit {
    override fun invoke() {
        fragment.resultLauncherAddress.launch(
            Intent(fragment.activity, AddressSearchActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }
}
