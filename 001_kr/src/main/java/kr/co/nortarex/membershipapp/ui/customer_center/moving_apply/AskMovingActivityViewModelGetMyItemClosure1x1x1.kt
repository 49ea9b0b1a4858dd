/*
 * Suspend block that returns the member's whole item list from memberUseCase, calling it with
 * false and typing the result as Any?.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kotlinx.coroutines.CoroutineScope

// 보유 아이템 목록 조회
internal class AskMovingActivityViewModelGetMyItemClosure1x1x1(
    val viewModel: AskMovingActivityViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.memberUseCase.getMyTotalItemList(false)
    }
}
