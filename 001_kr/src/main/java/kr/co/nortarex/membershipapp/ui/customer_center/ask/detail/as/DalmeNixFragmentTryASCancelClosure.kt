/*
 * Coroutine body that cancels the fragment's claim. It awaits the view model's cancel request and
 * shows any returned ServerException as an error. On null it hides the progress and opens a
 * completion popup whose confirm button gets a DalmeNixClickListener bound to the fragment and
 * popup.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.`as`

import kotlinx.coroutines.CoroutineScope
import app.ui.dialog.AlertPopup

internal class DalmeNixFragmentTryASCancelClosure(
    private val fragment: DalmeNixFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val serverException = fragment.viewModel.tryASCancelAsync().await()
        when {
            // The progress is not hidden on this branch.
            serverException != null -> fragment.showError(serverException)
            else -> {
                fragment.hideProgress()
                val ctx = fragment.requireContext()
                AlertPopup(ctx, false).apply {
                    setMessage("취소 완료되었습니다")
                    setPositiveButton("확인", DalmeNixClickListener(fragment, this))
                    show()
                }
            }
        }
    }
}
