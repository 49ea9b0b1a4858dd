/*
 * Starts AddressSearchActivity through the fragment's cameraLauncher, so the outcome is handled by
 * whatever callback that launcher was registered with.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity

internal class AskingWriteFragmentSetRelocationAddressBntClosure(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        fragment.cameraLauncher.launch(
            Intent(fragment.activity, AddressSearchActivity::class.java).apply {
                // SINGLE_TOP reuses the activity when it is already at the top of the task instead
                // of creating a second one.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        )
    }
}
