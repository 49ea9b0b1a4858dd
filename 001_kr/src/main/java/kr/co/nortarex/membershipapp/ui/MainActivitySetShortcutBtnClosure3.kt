package kr.co.nortarex.membershipapp.ui

import util.ListUtils

/**
 * Opens the Moving detail page through navigateIfLoggedIn, with index -1 and null extras.
 */
internal class MainActivitySetShortcutBtnClosure3(private val activity: MainActivity) : () -> Unit {
    override fun invoke() {
        val type = SecondActivity.DetailPageType.Moving
        activity.viewModel.navigateIfLoggedIn(ListUtils.detailPageDirections(type, "pageType", type, -1, null, null, null))
    }
}
