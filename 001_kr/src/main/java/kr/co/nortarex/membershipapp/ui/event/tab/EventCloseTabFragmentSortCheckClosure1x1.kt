/*
 * Suspending callback that clears the view model's location, then shows progress and calls
 * selectTab(false), the same steps as the other branch of the tab-sort callback.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import kotlinx.coroutines.CoroutineScope

class EventCloseTabFragmentSortCheckClosure1x1(
    private val fragment: EventCloseTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            viewModel.location = null
            showProgress()
            selectTab(false)
        }
    }
}
