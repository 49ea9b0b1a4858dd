/*
 * This suspending step submits the registration through tryRegisterGenuine and reports the outcome
 * in a non-cancelable-flagged popup.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import kotlinx.coroutines.CoroutineScope
import app.ui.listeners.ActivityClickListener
import app.ui.dialog.AlertPopup

internal class GenuineInfoFragmentShowApplyDialogClosure1x2x1(private val fragment: GenuineInfoFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        val genuineApplyResult = model.tryRegisterGenuine()

        // Only the exact status "success" counts as done; any other status shows the returned
        // message, with no button set here.
        if (genuineApplyResult.status == "success") {
            AlertPopup(fragment.requireContext(), false).apply {
                setMessage("신청이 완료되었습니다.")
                setPositiveButton("확인", ActivityClickListener(fragment, 0))
            }.show()
        } else {
            AlertPopup(fragment.requireContext(), false).apply {
                setMessage(genuineApplyResult.message)
            }.show()
        }
    }
}
