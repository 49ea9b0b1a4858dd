/*
 * Signed-in users get the participate dialog for the nav-args event id, with null as the second
 * argument. Everyone else gets the login web view.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import kr.co.nortarex.membershipapp.App

internal class EventDetailFragmentSetPageClosure3x1x1(private val fragment: EventDetailFragment):()->Unit{
    override fun invoke() {
        if (App.loggedIn.get()) {
            fragment.showParticipateDialog(
                fragment.navArgs.eventId,
                null
            )
        } else {
            fragment.openLoginWebView()
        }
    }
}
