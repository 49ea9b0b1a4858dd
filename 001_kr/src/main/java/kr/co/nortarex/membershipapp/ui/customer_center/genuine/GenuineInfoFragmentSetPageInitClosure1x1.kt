/*
 * Opens SecondActivity on its Terms page with id 23 as an extra. SINGLE_TOP reuses that activity
 * if it is already on top.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.SecondActivity

internal class GenuineInfoFragmentSetPageInitClosure1x1(private val fragment: GenuineInfoFragment) : () -> Unit {
    override fun invoke() {
        Intent(fragment.requireActivity(), SecondActivity::class.java).apply {
            putExtra("pageType", SecondActivity.DetailPageType.Terms)
            putExtra("id", 23)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }.let { intent ->
            fragment.startActivity(intent)
        }
    }
}
