/*
 * Runs as a suspend block that starts the view model's return request on the view model's scope,
 * waits for its result, and picks the error or confirmation path from it.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import app.ui.dialog.AlertPopup
import app.order.callback.OrderDetailDismissListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.ServerException

// Submits the return request and confirms it in a popup, or shows the server error.
internal class OrderDetailFragmentTryTakeBackApplyClosure(
    private val fragment: OrderDetailFragment,
    private val orderSubId: Int,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        // await suspends this block until the view model's work finishes; a null ServerException?
        // result means the return was accepted.
        val tryCatchResult: ServerException? = viewModel.vmScope.async(
            block = OrderDetailFragmentViewModelTryTakeBackApplyClosure(viewModel, orderSubId)
        ).await() as ServerException?

        if (tryCatchResult != null) {
            fragment.showError(tryCatchResult)
        } else {
            // Only the success branch hides progress here, before the popup is shown.
            fragment.hideProgress()
            AlertPopup(fragment.requireContext(), false)
                .also {
                    it.setMessage("반품신청이 접수되었습니다.\n담당부서 확인 후 빠른 시일 내에 \n연락드리겠습니다.")
                    // Confirming closes the popup and reloads the detail in place.
                    it.setPositiveButton("확인", OrderDetailDismissListener(it, fragment, 2))
                }
                .show()
        }
    }
}
