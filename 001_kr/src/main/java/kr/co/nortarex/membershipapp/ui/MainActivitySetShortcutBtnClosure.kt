/*
 * Click action that starts an ACTION_VIEW intent on the URI parsed from the customerCenterTelNum
 * string resource, so the system picks the app that handles it.
 */
package kr.co.nortarex.membershipapp.ui

import android.content.Intent
import android.net.Uri
import kr.co.nortarex.membershipapp.R

internal class MainActivitySetShortcutBtnClosure(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.customerCenterTelNum))
            )
        )
    }
}
