/*
 * Returns the launching intent's extras. It throws IllegalStateException when the intent is null
 * or has no extras.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.app.Activity
import android.os.Bundle

class FindInfoActivitySpecialInlinedNavArgsClosure(private val activity: Activity) : () -> Bundle {
    override fun invoke(): Bundle {
        val intent = activity.intent
        // A null intent yields null here, so the final throw reports the missing Intent.
        val bundle = if (intent == null) {
            null
        } else {
            intent.extras
                ?: throw IllegalStateException("Activity $activity has null extras in $intent")
        }
        return bundle ?: throw IllegalStateException("Activity $activity has a null Intent")
    }
}
