/*
 * Opens SecondActivity on its VIPHowTo page type, passing a fixed image string.
 */
package kr.co.nortarex.membershipapp.ui.healing

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

class HealingClassActivitySetHowToBntClosure(
    private val activity: HealingClassActivity
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, SecondActivity::class.java).apply {
            // SINGLE_TOP reuses a SecondActivity already at the top of the stack instead of adding
            // another copy.
            this.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("pageType", SecondActivity.DetailPageType.VIPHowTo)
            putExtra("imageUrl", "2131231117")
        })
    }
}
