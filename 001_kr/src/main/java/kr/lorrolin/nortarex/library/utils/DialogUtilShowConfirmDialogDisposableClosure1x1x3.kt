package kr.lorrolin.nortarex.library.utils

import android.view.View
import analytics.AppAnalytics

class DialogUtilShowConfirmDialogDisposableClosure1x1x3(private val action: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        // The shared current dialog is dismissed before the action runs.
        AppAnalytics.currentDialog?.dismiss()
        action()
    }
}
