/*
 * Runs the same flow as the email change but for marketing push, then updates the Firebase
 * marketing topic. The push row's flag is the requested state. A failed request inverts the flag
 * back, shows the error and returns before the topic is touched.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import com.google.firebase.messaging.FirebaseMessaging
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.push.PushManager
import fcm.TopicListener

internal class SettingFragmentMarketingSettingChangeClosure(private val fragment: SettingFragment) :
  suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val lobbyFlag = fragment.viewModel.pushItem.enabled?.get() ?: return
    fragment.viewModel.pushItem.enabled?.set(lobbyFlag)
    val error = fragment.viewModel.trySettingChange().await()
    if (error != null) {
      fragment.viewModel.pushItem.enabled?.set(!lobbyFlag)
      fragment.showError(error)
      return
    } else {
      AlertPopup(fragment.requireActivity(), true).apply {
        setMessage(
          """${
            if (lobbyFlag) "마케팅 PUSH 수신\n동의 처리가 완료되었습니다.\n" else "마케팅 PUSH 수신\n거부 처리가 완료되었습니다.\n"
          }${fragment.viewModel.todayString}"""
        )
        show()
      }
    }
    // Reached only on success: true subscribes and false unsubscribes, each completion going to
    // TopicListener with 0 or 1 respectively.
    if (lobbyFlag)
      FirebaseMessaging.getInstance().subscribeToTopic(PushManager.Topic.MARKETING.key)
        .addOnCompleteListener(TopicListener(PushManager.Topic.MARKETING, 0))
    else
      FirebaseMessaging.getInstance().unsubscribeFromTopic(PushManager.Topic.MARKETING.key)
        .addOnCompleteListener(TopicListener(PushManager.Topic.MARKETING, 1))
  }
}
