/*
 * Hides itemGroup and shows ninthImageView in the activity binding, the reverse of
 * MainActivitySetShortcutBtnClosure6.
 */
package kr.co.nortarex.membershipapp.ui

import android.view.View

internal class MainActivitySetShortcutBtnClosure7(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.itemGroup.visibility = View.GONE
        activity.binding.ninthImageView.visibility = View.VISIBLE
    }
}
