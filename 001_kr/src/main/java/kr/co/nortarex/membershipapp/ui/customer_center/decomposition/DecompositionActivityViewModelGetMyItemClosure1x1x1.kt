package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kotlinx.coroutines.CoroutineScope

/**
 * A suspend block that fetches the member's total item list with the argument false.
 */
internal class DecompositionActivityViewModelGetMyItemClosure1x1x1(
    val model: DecompositionActivityViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return model.getMemberUseCase.getMyTotalItemList(false)
    }
}
