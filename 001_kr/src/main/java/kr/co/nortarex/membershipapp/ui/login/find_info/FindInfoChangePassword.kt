/*
 * Hides the keyboard, then runs the change-password closure on the view model scope. It shows
 * either the returned error or a success dialog.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import kotlinx.coroutines.async
import util.ViewUtils
/**
 * 비밀변호 변경을 위한 로직 및 다이얼로그
 */
internal suspend fun FindInfoActivity.confirmChangePassword() {
    window?.also { ViewUtils.hideKeyboard(it) }
    showProgress(null)
    val model = viewModel
    model.vmScope.async(block = FindInfoActivityViewModelTryChangePasswordClosure(model))
        .await()?.also(this::showError) ?: {
        hideProgress()
        showSuccessDialog()
    }.invoke()
}
