/*
 * Coroutine body that passes the healing class list's adapter to the activity's updateList.
 */
package kr.co.nortarex.membershipapp.ui.healing

import app.ui.base.BaseListAdapter
import app.databinding.HealingClassActivityBinding
import kotlinx.coroutines.CoroutineScope

class HealingClassActivitySetInfiniteScrollClosure2x1x1(
    private val binding: HealingClassActivityBinding,
    private val activity: HealingClassActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The safe cast skips the update when the adapter is missing or is not a BaseListAdapter.
        // The element type can't be checked at runtime, so the warning is suppressed.
        @Suppress("UNCHECKED_CAST")
        (binding.healingClassList.adapter as? BaseListAdapter<HealingClassActivityViewModel.ItemViewModel>)?.run {
            activity.updateList(this)
        }
    }
}
