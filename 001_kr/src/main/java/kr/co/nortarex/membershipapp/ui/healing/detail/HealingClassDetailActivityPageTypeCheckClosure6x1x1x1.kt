/*
 * Cancels an application while progress is shown. It awaits
 * HealingClassDetailActivityViewModelTryCancelClosure on the view model's scope and shows any
 * exception it returns; otherwise it shows a cancellation notice whose confirm button goes to
 * HealingDetailDialogClickListener. The scope argument is never read.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class HealingClassDetailActivityPageTypeCheckClosure6x1x1x1(private val activity: HealingClassDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.showProgress()
        val viewModel = activity.viewModel
        val exception = viewModel.vmScope.async(block = HealingClassDetailActivityViewModelTryCancelClosure(viewModel)).await()
        if (exception != null) {
            activity.showError(exception)
        } else {
            activity.hideProgress()
            val dialog = AlertPopup(activity, false)
            dialog.setMessage("신청 취소되었습니다.")
            dialog.setPositiveButton("확인", HealingDetailDialogClickListener(dialog, activity, 1))
            dialog.show()
        }
    }
}
