package kr.co.nortarex.membershipapp.ui.mypage.order

import app.ui.dialog.AlertPopup
import kotlinx.coroutines.CoroutineScope

// Waits for the address change result, then shows the error or a confirmation popup.
internal class OrderAddressChangeActivityTryChangeClosure(
    private val activity: OrderAddressChangeActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // Suspends until tryOrderAddressChange() completes; a null result means success, a non-null one
        // carries the failure.
        val exception = activity.rewardViewModel.tryOrderAddressChange().await()

        if (exception != null) {
            activity.showError(exception)
        } else {

            // Progress is hidden here only on success; the error branch leaves that to showError.
            activity.hideProgress()

            val popup = AlertPopup(activity, false)
            popup.setMessage("배송지가 변경되었습니다.")
            // The third argument 0 is passed as shown to the listener.
            popup.setPositiveButton("확인", OrderAddressChangeListener(popup, activity, 0))

            popup.show()
        }
    }
}
