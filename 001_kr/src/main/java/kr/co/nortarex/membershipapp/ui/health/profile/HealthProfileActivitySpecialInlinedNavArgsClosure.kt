/*
 * Supplies the activity's intent extras as the navigation-argument Bundle, and throws
 * IllegalStateException when the intent or its extras are null.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import android.app.Activity
import android.os.Bundle

class HealthProfileActivitySpecialInlinedNavArgsClosure(private val activity: Activity) : () -> Bundle{
    override fun invoke(): Bundle = activity.intent?.let { intent ->
        intent.extras ?: throw IllegalStateException("Activity $activity has null extras in $intent")
    } ?: throw IllegalStateException("Activity $activity has a null Intent")
}
