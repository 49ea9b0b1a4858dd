/*
 * Returns the activity's intent extras as a Bundle, throwing IllegalStateException when the intent
 * is null or has no extras, so callers always get a non-null Bundle.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.app.Activity
import android.os.Bundle

class BrivoTiaActivitySpecialInlinedNavArgsClosure(private val activity: Activity) : Function0<Bundle> {
override fun invoke(): Bundle {
    val intent = activity.intent
    val result = if (intent == null) {
        null
    } else {
        intent.extras ?: throw IllegalStateException(
            "Activity $activity has null extras in $intent",
        )
    }
    if (result == null) {
        throw IllegalStateException(
            "Activity $activity has a null Intent",
        )
    } else {
        return result
    }
}
}
