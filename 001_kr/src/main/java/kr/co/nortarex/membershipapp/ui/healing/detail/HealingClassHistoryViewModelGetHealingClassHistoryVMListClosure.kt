/*
 * Suspend function object that fetches the history list through the view model's use case and
 * wraps each record in a HistoryItem.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope

class HealingClassHistoryViewModelGetHealingClassHistoryVMListClosure(
    private val model: HealingClassHistoryViewModel
) : suspend (CoroutineScope) -> ArrayList<HealingClassHistoryViewModel.HistoryItem>? {
    override suspend fun invoke(scope: CoroutineScope): ArrayList<HealingClassHistoryViewModel.HistoryItem>? {
        val items = model.useCase.getHealingClassHistoryList()
        // A null list gives null, an empty list gives an empty result, and the safe cast gives
        // null if map does not return an ArrayList.
        return items?.map { HealingClassHistoryViewModel.HistoryItem(it) } as? ArrayList
    }
}
