/*
 * Follows the change-password flow, but hands the reset closure the "data" Bundle from the
 * launching intent.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import kotlinx.coroutines.async
import util.ViewUtils
/**
 * 비밀번호 재설정 로직 처리
 */
internal suspend fun FindInfoActivity.confirmPasswordReset() {
    window?.also { ViewUtils.hideKeyboard(it) }
    showProgress(null)
    val model = viewModel
    // Null when the intent carries no "data" bundle.
    val bundle = intent.extras?.getBundle("data")
    model.vmScope.async(block = FindInfoActivityViewModelTryPasswordResetClosure(bundle, model))
        .await()?.also(this::showError) ?: {
        hideProgress()
        showSuccessDialog()
    }.invoke()
}
