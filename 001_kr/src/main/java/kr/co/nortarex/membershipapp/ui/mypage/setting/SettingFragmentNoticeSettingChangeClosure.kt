/*
 * Runs the change of the notice and service push setting for the given fragment as a suspending
 * closure. It sends the toggles to the server through the view model, then waits for the result. A
 * non-null result rolls the notice toggle back and shows the error. Otherwise it shows a dated
 * confirmation popup and matches the notice Firebase topic subscription to the toggle.
 */
package kr.co.nortarex.membershipapp.ui.mypage.setting

import com.google.firebase.messaging.FirebaseMessaging
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.push.PushManager
import fcm.TopicListener

internal class SettingFragmentNoticeSettingChangeClosure(private val fragment: SettingFragment) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // 공지,서비스 PUSH 수신 설정 변경
            viewModel.noticeItem.enabled?.get()?.let { enabled ->
                viewModel.noticeItem.enabled?.set(enabled)
                // A non-null awaited result counts as failure, so the toggle goes back to its old
                // value before the error is shown. A null result falls through to the success
                // branch.
                viewModel.trySettingChange().await()?.let { error ->
                    viewModel.noticeItem.enabled?.set(!enabled)
                    showError(error)
                } ?: run {
                    AlertPopup(requireActivity(), true).apply {
                        setMessage(
                            (if (enabled) "공지,서비스 PUSH 수신\n동의 처리가 완료되었습니다.\n"
                            else "공지,서비스 PUSH 수신\n거부 처리가 완료되었습니다.\n")
                            + viewModel.todayString
                        )
                    }.show()

                    // The topic call runs only inside the success branch, so a failed save leaves
                    // the Firebase subscription unchanged; subscribing passes 0 and unsubscribing
                    // passes 1 to TopicListener.
                    if (enabled) {
                        val topic = PushManager.Topic.NOTICE
                        FirebaseMessaging.getInstance().subscribeToTopic(topic.key)
                            .addOnCompleteListener(TopicListener(topic, 0))
                    } else {
                        val topic = PushManager.Topic.NOTICE
                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.key)
                            .addOnCompleteListener(TopicListener(topic, 1))
                    }
                }
            }
        }
    }
}
