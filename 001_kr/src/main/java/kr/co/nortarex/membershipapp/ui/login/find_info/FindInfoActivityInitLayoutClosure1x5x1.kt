/*
 * Requests a phone verification code while progress is shown. It then either reports the returned
 * error or starts a fresh countdown on the activity.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import kotlinx.coroutines.MainScope
import app.databinding.FindInfoBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 휴대폰 인증번호 조회 유도
 */
internal class FindInfoActivityInitLayoutClosure1x5x1(
    private val activity: FindInfoActivity,
    private val binding: FindInfoBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            showProgress(null)
            val result = viewModel.tryReqPhoneAuth().await()
            // A non-null result counts as an error and goes to showError. Only a null result runs
            // the block that hides progress and restarts the timer.
            result?.also(this::showError) ?: {
                hideProgress()
                // Cancelling the earlier job first stops two countdowns from writing to the same
                // text.
                timerJob?.cancel()
                timerJob = MainScope().launch { runCountdown(binding) }
            }.invoke()
        }
    }
}

// 남은 시간을 표시한 뒤 타이머를 시작
private suspend fun FindInfoActivity.runCountdown(binding: FindInfoBinding) {
    binding.linkText.text = "3 : 00"
    timerStart(179)
}
