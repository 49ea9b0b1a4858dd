/*
 * Sends a marketing email consent change, taking the email row's current flag as the requested
 * state and ending early if that flag is null. On failure the flag is inverted back and the error
 * is shown.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope

internal class SettingFragmentMarketingEmailSettingChangeClosure(private val fragment: SettingFragment) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val lobbyFlag = fragment.viewModel.emailItem.enabled?.get() ?: return
    fragment.viewModel.emailItem.enabled?.set(lobbyFlag)
    val error = fragment.viewModel.trySettingChange().await()

    if (error != null) {
      fragment.viewModel.emailItem.enabled?.set(!lobbyFlag)
      fragment.showError(error)
      return
    } else {
      // The popup picks consent or refusal text by the flag and appends the view model's date
      // string.
      AlertPopup(fragment.requireActivity(), true).apply {
        setMessage(
          """${
            if (lobbyFlag) "마케팅 이메일 수신\n동의 처리가 완료되었습니다.\n" else "마케팅 이메일 수신\n거부 처리가 완료되었습니다.\n"
          }${fragment.viewModel.todayString}"""
        )
        show()
      }
    }

  }
}
