/*
 * Runs the cancel request for RewardDetailFragment.tryCancel: it awaits the view model's cancel
 * work on vmScope, and on success hides progress and shows a confirmation popup.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RewardDetailFragmentTryCancelClosure(
    private val fragment: RewardDetailFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel
        val error = viewModel.vmScope.async(
            block = RewardDetailFragmentViewModelTryCancelClosure2(viewModel)
        ).await()
        // On failure, showError hides the progress; the success popup is not shown.
        if (error != null) {
            fragment.showError(error)
            return
        }

        fragment.hideProgress()

        AlertPopup(fragment.requireContext(), false).apply {
            setMessage("신청 취소되었습니다.")
            setPositiveButton("확인") {
                dismiss()
                // Confirming finishes the host activity, closing this detail screen. If the
                // fragment is detached, the popup is only dismissed.
                fragment.activity?.finish()
            }
        }.show()
    }
}
