package kr.co.nortarex.membershipapp.ui.mypage.order

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Requests cancellation of every item of the loaded order.
internal class OrderDetailFragmentViewModelTryCancelClosure(
    private val viewModel: OrderDetailFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Cancelling before a successful load returns the error value without a server call.
        val change = viewModel.changeApplication ?: return ServerException(999)


        // Replaces the contents of the shared list with every loaded item id.
        (change.orderSubId as MutableList<Int>).clear()
        viewModel.orderItems?.forEach { p->
            (change.orderSubId as MutableList<Int>).add(p.orderSub.id)
        }

        change.cancelAll = true
        change.reason = null

        return viewModel.shoppingUseCase.tryOrderCancel(change)
    }
}
