/*
 * Keeps every argument of DialogUtil.showConfirmDialog and makes that call when run. Both actions
 * are non-null here, so each button always closes the dialog and runs its action, and
 * dismissOnClick has no effect.
 */
package kr.lorrolin.nortarex.library.utils

import android.app.Activity
import io.reactivex.functions.Action

/** Shows the confirm dialog when run (an Rx step, so it can be put on the main thread). */
class AlertDialogAction(
    private val activity: Activity,
    private val cancelable: Boolean,
    private val message: String,
    private val confirmText: String,
    private val cancelText: String,
    private val dismissOnClick: Boolean,
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) : Action {
    override fun run() {
        DialogUtil.showConfirmDialog(activity, cancelable, message, confirmText, cancelText, dismissOnClick, onCancel, onConfirm)
    }
}
