/*
 * Click handler that dismisses the shared dialog, if one is set, and then runs the given action.
 */
package kr.lorrolin.nortarex.library.utils

import android.view.View
import app.common.AppStyleables

class DialogUtilShowConfirmDialogDisposableClosure1x1x3(private val action: () -> Unit) : (View) -> Unit {
    override fun invoke(view: View) {
        AppStyleables.dialog?.dismiss()
        action()
    }
}
