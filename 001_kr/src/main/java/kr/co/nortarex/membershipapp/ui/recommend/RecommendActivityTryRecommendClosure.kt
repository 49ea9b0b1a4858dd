/*
 * Runs the invite request as a suspend function object bound to the activity. It shows progress,
 * awaits tryRecommendAsync and treats a null result as success. On success it opens the SMS app
 * with a prefilled message and resets the form. On failure it shows the returned error.
 */
package kr.co.nortarex.membershipapp.ui.recommend

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App

class RecommendActivityTryRecommendClosure(
    private val activity: RecommendActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.showProgress()
        val recommendResultError = activity.viewModel.tryRecommendAsync().await()
        // Progress is hidden on both branches, so the indicator goes away whether the request
        // succeeds or fails.
        if (recommendResultError == null) {
            activity.hideProgress()
            // hands the invitation over to the SMS app
            val intent = Intent(Intent.ACTION_VIEW)
            intent.type = "vnd.android-dir/mms-sms"
            // The recipient is the unformatted phone input, not the dashed form shown in the
            // confirmation popup.
            intent.putExtra("address", activity.viewModel.phoneInput.get())
            intent.putExtra(
                "sms_body",
                "${App.memberData?.name}님이 ${activity.viewModel.nameInput.get()}님을 마이케어 멤버십 APP에 초대하셨습니다! 지금 APP을 설치하시고 많은 혜택과 이벤트를 확인하세요.\nhttps://invite.example/app"
            )
            activity.startActivity(intent)
            // After the SMS app is launched, both inputs are cleared and submit is disabled.
            activity.binding.nameEditText.setText("")
            activity.binding.phoneEditText.setText("")
            activity.viewModel.isSubmitEnabled.set(false)
        } else {
            activity.hideProgress()
            activity.showError(recommendResultError)
        }
    }
}
