/*
 * Suspend function object that ignores its scope and returns the member's total item list from the
 * view model's getMemberUseCase, passing false.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent

internal class DecompositionActivityViewModelGetMyItemClosure1x1x1(
    val model: DecompositionActivityViewModel
) : suspend (CoroutineScope) -> List<MyItemContent>? {

    override suspend fun invoke(scope: CoroutineScope): List<MyItemContent>? {
        return model.getMemberUseCase.getMyTotalItemList(false)
    }
}
