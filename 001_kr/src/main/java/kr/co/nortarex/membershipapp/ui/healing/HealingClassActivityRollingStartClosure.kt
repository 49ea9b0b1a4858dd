/*
 * Runs as a coroutine body that advances the event banner, starting from the first visible
 * position saved in the view model.
 */
package kr.co.nortarex.membershipapp.ui.healing

import kotlinx.coroutines.CoroutineScope

class HealingClassActivityRollingStartClosure(
    private val activity: HealingClassActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.firstVisiblePosition.let {
            activity.eventBannerMoveNext(it)
        }
    }
}
