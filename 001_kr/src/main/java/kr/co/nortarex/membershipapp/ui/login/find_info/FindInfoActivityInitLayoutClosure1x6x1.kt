/*
 * Checks the auth code on the view model's scope. It then either shows the returned error or
 * reopens FindInfoActivity in password reset mode with the auth result attached.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 인증번호 확인 후 비밀번호 재설정 화면으로 이동
 */
internal class FindInfoActivityInitLayoutClosure1x6x1(
    private val activity: FindInfoActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            showProgress(null)
            val model = viewModel
            // await suspends until the check closure finishes on vmScope. A non-null value is
            // shown as an error, and null means success.
            model.vmScope.async(block = FindInfoActivityViewModelTryAuthCodeCheckClosure(model))
                .await()?.also(this::showError) ?: {
                hideProgress()
                Intent(this, FindInfoActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    putExtra("pageType", FindInfoActivity.FindType.PASSWORDRESET)
                    // Falls back to an empty Bundle, so the "data" extra is always present for the
                    // reset screen.
                    val data: Bundle = viewModel.authResultBundle ?: Bundle()
                    putExtra("data", data)
                    startActivity(this)
                }

            }.invoke()
        }
    }
}
