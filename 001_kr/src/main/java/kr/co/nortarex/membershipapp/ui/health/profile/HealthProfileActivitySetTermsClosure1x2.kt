/*
 * Opens SecondActivity as the terms detail page with id 15. Because of FLAG_ACTIVITY_CLEAR_TOP,
 * any activities above an existing SecondActivity in the task are closed.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class HealthProfileActivitySetTermsClosure1x2(private val activity: HealthProfileActivity) : () -> Unit {
    override fun invoke() {
        Intent(activity, SecondActivity::class.java).run {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            putExtra("pageType", SecondActivity.DetailPageType.Terms)
            putExtra("id", 15)
            activity.startActivity(this)
        }
    }
}
