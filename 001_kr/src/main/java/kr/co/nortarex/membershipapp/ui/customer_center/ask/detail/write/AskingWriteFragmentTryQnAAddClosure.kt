/*
 * Registers a new inquiry and reports the outcome on the fragment. The view model's add closure
 * runs as an async job on the view model's scope; a non-null awaited result is shown as an error,
 * while null hides progress and shows a completion popup.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import customercenter.FinishOnClickListener
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 문의등록
 * - 등록 성공 시 [FinishOnClickListener]
 */
internal class AskingWriteFragmentTryQnAAddClosure(
    private val fragment: AskingWriteFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        // Awaiting suspends this closure until the job finishes, and the scope argument passed to
        // invoke is not used here.
        model.vmScope.async(block = AskingWriteFragmentViewModelAddQnAClosure(model))
            .await()?.let { error ->
                fragment.showError(error)
            } ?: run {
                // 성공 시 완료 팝업 띄움
                fragment.hideProgress()
                val popup = AlertPopup(fragment.requireContext(), false)
                popup.setMessage("등록 완료되었습니다")
                // The confirm button here uses FinishOnClickListener with 0 instead of
                // AskingWriteClickListener, as in the two register paths.
                popup.setPositiveButton("확인", FinishOnClickListener(fragment, 0))
                popup.show()
            }
    }
}
