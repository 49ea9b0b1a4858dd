/*
 * Click action that opens the Service detail page through navigateIfLoggedIn when App.loggedIn is
 * set. Otherwise it navigates to the global login dialog destination instead.
 */
package kr.co.nortarex.membershipapp.ui

import androidx.navigation.ActionOnlyNavDirections
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import app.navigation.ActionGlobalSecondActivity

internal class MainActivitySetShortcutBtnClosure2(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        if (App.loggedIn.get()) {
            val type = SecondActivity.DetailPageType.Service
            // Only the page type is set; the remaining arguments are -1 and nulls.
            activity.viewModel.navigateIfLoggedIn(ActionGlobalSecondActivity(type, -1, null, null, null))
        } else {
            activity.viewModel.navigate(ActionOnlyNavDirections(R.id.action_global_loginDialogFragment))
        }
    }
}
