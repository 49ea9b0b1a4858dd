package kr.co.nortarex.membershipapp.ui.mypage.order

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class OrderDetailFragmentViewModelTryChangeApplyClosure2(
    private val viewModel: OrderDetailFragmentViewModel,
    private val orderSubId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val change = viewModel.changeApplication ?: return ServerException(999)
        // Adds to the shared list, so repeated requests also send earlier ids, including
        // duplicates.
        (change.orderSubId as MutableList<Int>).add(orderSubId)
        return viewModel.shoppingUseCase.tryChangeApply(change)
    }
}
