/*
 * Supplies the activity's launch extras as a Bundle on demand. It throws IllegalStateException
 * when the activity has no Intent or the Intent carries no extras.
 */
package kr.co.nortarex.membershipapp.ui.webview

import android.app.Activity
import android.os.Bundle

class WebViewActivitySpecialInlinedNavArgsClosure(private val activity: Activity) : Function0<Bundle> {
        override fun invoke(): Bundle {
                val i = activity.intent
                    ?: throw IllegalStateException("Activity $activity has a null Intent")
                return i.extras
                    ?: throw IllegalStateException("Activity $activity has null extras in $i")
        }
}
