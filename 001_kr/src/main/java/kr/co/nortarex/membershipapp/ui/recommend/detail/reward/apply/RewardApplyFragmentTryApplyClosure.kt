/*
 * Acts as a suspend function value that takes a CoroutineScope. It runs the view model's apply
 * work on vmScope and awaits it. A non-null result is treated as an error, and a null result leads
 * to the completion popup.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.ui.dialog.AlertPopup

// Sends the application and shows either the server error or a completion popup.
internal class RewardApplyFragmentTryApplyClosure(
    private val fragment: RewardApplyFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.viewModel
        // await suspends only this coroutine while the work runs in the view model's vmScope.
        model.vmScope.async(block = RewardApplyFragmentViewModelTryApplyClosure(model)).await()
            ?.let { e ->
                fragment.showError(e)
            }
            ?: run {
                // On success, progress is hidden before the popup appears, and its OK button
                // passes code 0 to RewardApplyClickListener.
                fragment.hideProgress()
                AlertPopup(
                    fragment.requireContext(), false
                ).apply {
                    setMessage("신청 완료되었습니다.")
                    setPositiveButton("확인", RewardApplyClickListener(
                        this,
                        fragment, 0
                    ))
                }.show()
            }
    }
}
