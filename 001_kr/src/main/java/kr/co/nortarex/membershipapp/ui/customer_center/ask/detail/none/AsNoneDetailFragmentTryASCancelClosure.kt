/*
 * Runs the claim cancel flow after the detail screen's action button is clicked. It awaits the
 * view model's cancel call on its scope, which returns a ServerException or null. An error is
 * shown and ends the flow; on null, progress is hidden and a popup confirms the cancel, with its
 * positive button handled by AsNoneDetailClickListener.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class AsNoneDetailFragmentTryASCancelClosure(
    private val fragment: AsNoneDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val error: ServerException? = viewModel.vmScope.async(
            block = AsNoneDetailFragmentViewModelTryASCancelAsyncClosure(viewModel)
        ).await()

        if(error != null){
            fragment.showError(error)
            return
        }

        fragment.hideProgress()
        val context = fragment.requireContext()
        with(AlertPopup(context, false)){
            setMessage("취소 완료되었습니다")
            setPositiveButton("확인", AsNoneDetailClickListener(fragment, this))
            show()
        }
    }
}
