/*
 * Shows itemGroup and hides ninthImageView in the activity binding, the reverse of
 * MainActivitySetShortcutBtnClosure7.
 */
package kr.co.nortarex.membershipapp.ui

import android.view.View

internal class MainActivitySetShortcutBtnClosure6(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.itemGroup.visibility = View.VISIBLE
        activity.binding.ninthImageView.visibility = View.GONE
    }
}
