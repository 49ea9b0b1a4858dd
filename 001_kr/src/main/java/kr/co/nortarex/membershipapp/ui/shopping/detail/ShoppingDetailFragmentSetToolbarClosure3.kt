/*
 * Invoking this closure opens ShoppingSearchActivity from the detail fragment, with
 * FLAG_ACTIVITY_CLEAR_TOP so an existing instance in the task is reused and the activities above
 * it are cleared.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.content.Intent

import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity

class ShoppingDetailFragmentSetToolbarClosure3(
    private val fragment: ShoppingDetailFragment
) : () -> Unit {

    override fun invoke() {
        val intent = Intent(fragment.activity, ShoppingSearchActivity::class.java)
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
        fragment.startActivity(intent)
    }

}
