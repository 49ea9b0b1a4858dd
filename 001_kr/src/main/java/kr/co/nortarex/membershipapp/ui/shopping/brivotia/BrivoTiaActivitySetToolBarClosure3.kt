/*
 * Starts the shopping search screen with FLAG_ACTIVITY_CLEAR_TOP, so an existing search instance
 * is brought forward and activities above it are closed.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity

internal class BrivoTiaActivitySetToolBarClosure3(private val activity: BrivoTiaActivity) : () -> Unit{
override fun invoke() {
    val intent = Intent(activity, ShoppingSearchActivity::class.java)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    activity.startActivity(intent)
}
}
