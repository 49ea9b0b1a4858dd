/*
 * Click action that asks the view model to open the Decomposition detail page via
 * navigateIfLoggedIn, passing -1 and nulls for the other arguments.
 */
package kr.co.nortarex.membershipapp.ui

import app.navigation.ActionGlobalSecondActivity

internal class MainActivitySetShortcutBtnClosure4(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val type = SecondActivity.DetailPageType.Decomposition
        activity.viewModel.navigateIfLoggedIn(ActionGlobalSecondActivity(type, -1, null, null, null))
    }
}
