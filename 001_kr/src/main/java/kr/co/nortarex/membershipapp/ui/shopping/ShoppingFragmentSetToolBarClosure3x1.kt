/*
 * Opens SecondActivity on its cart page by putting DetailPageType.Cart under the "pageType" extra.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class ShoppingFragmentSetToolBarClosure3x1(private val fragment: ShoppingFragment) : Function0<Unit> {
    override fun invoke() {
        Intent(fragment.activity, SecondActivity::class.java).also {
            it.putExtra("pageType", SecondActivity.DetailPageType.Cart)
            fragment.startActivity(it)
        }
    }
}
