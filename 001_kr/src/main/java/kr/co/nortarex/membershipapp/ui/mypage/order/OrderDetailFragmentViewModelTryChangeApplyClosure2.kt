package kr.co.nortarex.membershipapp.ui.mypage.order

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class OrderDetailFragmentViewModelTryChangeApplyClosure2(
    private val viewModel: OrderDetailFragmentViewModel,
    private val orderSubId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val change = viewModel.changeApplication ?: return ServerException(999)
        // Replaces the contents of the shared list, so only this item's id is sent with this
        // request.
        (change.orderSubId as MutableList<Int>).clear()
        (change.orderSubId as MutableList<Int>).add(orderSubId)
        return viewModel.shoppingUseCase.tryChangeApply(change)
    }
}
