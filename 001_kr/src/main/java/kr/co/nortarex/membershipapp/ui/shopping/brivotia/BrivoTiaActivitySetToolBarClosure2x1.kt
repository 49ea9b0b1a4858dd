/*
 * Opens SecondActivity on its Cart page with id -1; FLAG_ACTIVITY_SINGLE_TOP reuses an instance
 * already at the top of the task instead of stacking another.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class BrivoTiaActivitySetToolBarClosure2x1(private val activity: BrivoTiaActivity) : () -> Unit{
override fun invoke() {
    val intent = Intent(activity, SecondActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
    intent.putExtra("pageType", SecondActivity.DetailPageType.Cart)
    intent.putExtra("id", -1)
    activity.startActivity(intent)
}
}
