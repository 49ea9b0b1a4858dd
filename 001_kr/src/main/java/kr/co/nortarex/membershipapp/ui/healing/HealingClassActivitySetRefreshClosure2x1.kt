/*
 * Handles a refresh by moving the filter back to its first entry and hiding every filter item and
 * selected item. It then rebuilds the healing class list and stops the swipe-refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.healing

import app.databinding.HealingClassActivityBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

class HealingClassActivitySetRefreshClosure2x1(
    private val activity: HealingClassActivity,
    private val binding: HealingClassActivityBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val filterViewModel = activity.viewModel.healingClassFilterVM
        filterViewModel.selectedIndex.set(0)
        // A null item list or a null visible field is skipped rather than failing.
        filterViewModel.items?.forEach { item ->
            item.visible?.set(false)
        }
        @Suppress("UNCHECKED_CAST")
        (filterViewModel.selectedItems as List<BaseItemViewModel>?)?.forEach { item ->
            item.visible?.set(false)
        }

        // 초기 리스트를 세팅해준다.
        activity.setHealingClassList(binding)
        // The spinner is cleared only after setHealingClassList has returned.
        binding.swipeRefresh.isRefreshing = false
    }
}
