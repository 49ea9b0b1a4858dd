/*
 * Click handler that dismisses the shared dialog only when dismissOnClick is true; otherwise the
 * click does nothing.
 */
package kr.lorrolin.nortarex.library.utils

import android.view.View
import app.common.AppStyleables

class DialogUtilShowConfirmDialogDisposableClosure1x1x4(private val dismissOnClick: Boolean) : (View) -> Unit {
    override fun invoke(view: View) {
        if (dismissOnClick)
            AppStyleables.dialog?.dismiss()
    }
}
