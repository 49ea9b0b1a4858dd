/*
 * A suspending lambda object that a launch runs on pull-to-refresh. The activity and binding are
 * captured when it is constructed.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import app.databinding.HealingClassHistoryBinding
import kotlinx.coroutines.CoroutineScope

/** Pull-to-refresh of the history list: reloads it, then stops the spinner (on success or error). */
internal class HealingClassHistoryActivitySetRefreshClosure2x1(
    private val activity: HealingClassHistoryActivity,
    private val binding: HealingClassHistoryBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * setHistoryList suspends until the reload ends, so the spinner stops only after the list is
     * updated.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setHistoryList(binding)
        binding.refreshLayout.isRefreshing = false
    }
}
