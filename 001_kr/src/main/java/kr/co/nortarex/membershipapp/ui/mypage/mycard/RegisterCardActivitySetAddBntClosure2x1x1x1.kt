/*
 * Coroutine body that waits for the view model's tryAddCard result on RegisterCardActivity. A
 * non-null result is an error and goes to showError. A null result means success: progress is
 * hidden and a popup is shown whose confirm button closes the activity.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import app.ui.dialog.AlertPopup

// Registers the entered card and shows either the error or the success dialog
internal class RegisterCardActivitySetAddBntClosure2x1x1x1(
    private val activity: RegisterCardActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(activity) {
            // Suspends until the Deferred from vmScope completes.
            val err = viewModel.tryAddCard().await()

            err?.let {
                showError(it)
            } ?: run {
                hideProgress()
                AlertPopup(this, false).let { dialog ->
                    App.loading.set(true)
                    dialog.setMessage("카드가 등록되었습니다.")
                    dialog.setPositiveButton(getString(R.string.confirm)) {
                        dialog.dismiss()
                        finish()
                    }
                    dialog.show()
                }
            }
        }
    }
}
