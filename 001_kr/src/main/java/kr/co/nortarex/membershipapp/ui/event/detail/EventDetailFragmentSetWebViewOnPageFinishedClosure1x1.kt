/*
 * Runs after the web view page finishes, passing 300 to fragment.delayNHideProgress.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import kotlinx.coroutines.CoroutineScope

internal class EventDetailFragmentSetWebViewOnPageFinishedClosure1x1(
    private val fragment: EventDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.delayNHideProgress(300)
    }
}
