/*
 * Toolbar action that starts SecondActivity with the pageType extra set to the Cart detail page
 * type.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class ShoppingSearchActivitySetToolbarClosure2x1(
    val activity: ShoppingSearchActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, SecondActivity::class.java)
        intent.putExtra("pageType", SecondActivity.DetailPageType.Cart)
        activity.startActivity(intent)
    }
}
