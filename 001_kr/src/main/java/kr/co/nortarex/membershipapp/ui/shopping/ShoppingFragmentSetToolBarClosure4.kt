/*
 * Starts the shopping search screen from the toolbar.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity

internal class ShoppingFragmentSetToolBarClosure4(
    private val fragment: ShoppingFragment,
) : Function0<Unit> {
    override fun invoke() {
        Intent(fragment.activity, ShoppingSearchActivity::class.java).also {
            // Assigning flags replaces any set before. With CLEAR_TOP, an existing search activity
            // in the task is reused and the activities above it are closed.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            fragment.startActivity(it)
        }
    }
}
