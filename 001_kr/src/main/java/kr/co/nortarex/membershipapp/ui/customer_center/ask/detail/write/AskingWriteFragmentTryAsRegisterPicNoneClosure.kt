/*
 * Submits the None variant of the support request and reports the outcome on the fragment. The
 * view model's None register closure runs as an async job on the view model's scope; a non-null
 * awaited result is shown as an error, while null hides progress and shows a completion popup.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * # 접수 요청 (None)
 * - 실패 시 에러 표시, 성공 시 완료 팝업
 */
internal class AskingWriteFragmentTryAsRegisterPicNoneClosure(
    private val fragment: AskingWriteFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        // Awaiting suspends this closure until the job finishes, and the scope argument passed to
        // invoke is not used here.
        model.vmScope.async(block = AskingWriteFragmentViewModelRegisterAsPicNoneClosure(model))
            .await()?.let {
                fragment.showError(it)
            } ?: run {
                // 성공 시 완료 팝업 띄움
                fragment.hideProgress()
                val popup = AlertPopup(fragment.requireContext(), false)
                popup.setMessage("접수 완료되었습니다")
                // The index 1 given to the listener separates this path from the one that passes
                // 0.
                popup.setPositiveButton("확인", AskingWriteClickListener(fragment, popup, 1))
                popup.show()
            }
    }
}
