/*
 * Spinner and dialogs are tracked in AppStyleables. loadingDialog holds the spinner, and dialog
 * holds the latest error or confirm dialog. Button clicks are attached in each dialog's
 * OnShowListener and go through setOneClickListener with the closure classes. Those closures
 * decide when the dialog closes.
 */
package kr.lorrolin.nortarex.library.utils

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.common.AppStyleables
import app.ui.dialog.ProgressPopup
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.data.local.DialogButtonInfo

/**
 * The library's dialogs: the loading spinner, the network-error dialog (retry / cancel) and the
 * confirm dialog. The dialog on screen is kept in AppStyleables.dialog, which BaseActivity cancels
 * on destroy.
 */
object DialogUtil {

    @JvmStatic
    fun showLoading(context: Context) {
        // A second call while the spinner shows is ignored, so nested loads share one spinner, and
        // a single hideLoading closes it for all of them.
        if (AppStyleables.loadingDialog?.isShowing == true) return
        AppStyleables.loadingDialog = ProgressPopup(context).apply {
            // Not cancelable, so the back key does not dismiss it.
            setCancelable(false)
            show()
        }
    }

    @JvmStatic
    fun hideLoading() {
        AppStyleables.loadingDialog?.dismiss()
        // Cleared so the next showLoading builds a new popup. With nothing shown, the call does
        // nothing.
        AppStyleables.loadingDialog = null
    }

    /** Retry runs info.onRetry, cancel runs info.onCancel; either closes the dialog first. */
    @JvmStatic
    fun showNetworkErrorReTry(context: Context, info: DialogButtonInfo) {
        // Once the button views get their own click listeners in onShow, AlertDialog's automatic
        // close on click no longer applies, so the closures close the dialog.
        val dialog = AlertDialog.Builder(context)
            .setMessage(R.string.network_error_retry)
            .setCancelable(false)
            .setPositiveButton(R.string.retry, null)
            .setNegativeButton(R.string.cancel, null)
            .create()
        // getButton returns the buttons only once the dialog is shown, which is why the listeners
        // are attached here.
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setOneClickListener(DialogUtilShowNetworkErrorReTryDisposableClosure1x2x1(dialog, info.onRetry))
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                .setOneClickListener(DialogUtilShowNetworkErrorReTryDisposableClosure1x2x2(dialog, info.onCancel))
        }
        // Overwrites any earlier reference, so only the latest dialog is tracked.
        AppStyleables.dialog = dialog
        dialog.show()
    }

    /** BaseViewModel's confirm event: confirm runs info.onRetry, cancel info.onCancel; a null info only closes. */
    @JvmStatic
    fun showConfirmDialog(context: Context, info: DialogButtonInfo?) {
        // Both forms use an empty message and the default button labels. With a null info, both
        // buttons only close, because dismissOnClick is true and there are no actions.
        if (info == null) showConfirmDialog(context, true, "", "", "", true, null, null)
        else showConfirmDialog(context, true, "", "", "", true, info.onCancel, info.onRetry)
    }

    /**
     * The confirm dialog: message, a confirm and a cancel button (an empty text takes the default
     * label). A button with an action closes the dialog and runs it; one without closes the dialog
     * when dismissOnClick is set.
     */
    @JvmStatic
    fun showConfirmDialog(
        context: Context, cancelable: Boolean, message: String, confirmText: String, cancelText: String,
        dismissOnClick: Boolean, onCancel: (() -> Unit)?, onConfirm: (() -> Unit)?
    ) {
        // Example: a confirmText of "" shows the R.string.confirm label, while "Delete" shows
        // Delete.
        val dialog = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(confirmText.ifEmpty { context.getString(R.string.confirm) }, null)
            .setNegativeButton(cancelText.ifEmpty { context.getString(R.string.cancel) }, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOneClickListener(
                if (onConfirm != null) DialogUtilShowConfirmDialogDisposableClosure1x1x3(onConfirm)
                else DialogUtilShowConfirmDialogDisposableClosure1x1x4(dismissOnClick))
            // cancelable covers only the back key and outside touches. The cancel button follows
            // the same rule as confirm.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOneClickListener(
                if (onCancel != null) DialogUtilShowConfirmDialogDisposableClosure1x1x2(onCancel)
                else DialogUtilShowConfirmDialogDisposableClosure1x1x4(dismissOnClick))
        }
        // Tracked the same way as the network-error dialog, replacing whatever was stored before.
        AppStyleables.dialog = dialog
        dialog.show()
    }
}
