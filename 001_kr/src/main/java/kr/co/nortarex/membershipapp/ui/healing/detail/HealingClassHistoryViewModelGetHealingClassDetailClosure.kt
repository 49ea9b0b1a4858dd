/*
 * Suspend function object that keeps the view model and exam id, and returns the use case's detail
 * result unchanged when invoked.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent

class HealingClassHistoryViewModelGetHealingClassDetailClosure(
    private val model: HealingClassHistoryViewModel,
    private val examId: Int
) : suspend (CoroutineScope) -> HealingClassDataContent? {
    /**
     * The given scope is not used; the call only suspends on the use case.
     */
    override suspend fun invoke(scope: CoroutineScope): HealingClassDataContent? {
        return model.useCase.getHealingClassDetail(examId)
    }
}
