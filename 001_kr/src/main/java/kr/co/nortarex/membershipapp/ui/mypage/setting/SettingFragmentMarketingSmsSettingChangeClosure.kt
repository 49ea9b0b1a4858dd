/*
 * Sends a marketing SMS consent change, using the SMS row's current flag as the requested state; a
 * null flag stops early.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope

internal class SettingFragmentMarketingSmsSettingChangeClosure(private val fragment: SettingFragment) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val lobbyFlag = fragment.viewModel.smsItem.enabled?.get() ?: return
    fragment.viewModel.smsItem.enabled?.set(lobbyFlag)
    val error = fragment.viewModel.trySettingChange().await()

    // On failure the flag is inverted back and the error shown; on success a popup confirms
    // consent or refusal with the view model's date string.
    if (error != null) {
      fragment.viewModel.smsItem.enabled?.set(!lobbyFlag)
      fragment.showError(error)
      return
    } else {
      AlertPopup(fragment.requireActivity(), true).apply {
        setMessage(
          """${
            if (lobbyFlag) "마케팅 SMS 수신\n동의 처리가 완료되었습니다.\n" else "마케팅 SMS 수신\n거부 처리가 완료되었습니다.\n"
          }${fragment.viewModel.todayString}"""
        )
        show()
      }
    }

  }
}
