/*
 * When invoked, opens the shopping search screen from the fragment's activity;
 * FLAG_ACTIVITY_CLEAR_TOP reuses an existing search screen in the task and finishes those above
 * it.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity

class BrivoTiaDetailFragmentSetToolbarClosure3(
    val fragment: BrivoTiaDetailFragment,
) : () -> Unit {

    override fun invoke() {
        Intent(fragment.activity, ShoppingSearchActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }.also {
            fragment.startActivity(it)
        }
    }
}
