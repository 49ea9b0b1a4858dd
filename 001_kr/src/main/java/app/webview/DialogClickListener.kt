/*
 * Ties one popup button to the JsResult of a JavaScript alert or confirm dialog, so that a single
 * click both answers the page and closes the popup.
 */
package app.webview;

import android.view.View;
import android.webkit.JsResult;

import app.ui.dialog.AlertPopup;

// Answers the pending JavaScript dialog and closes the popup; action 1 confirms, the others cancel.
internal class DialogClickListener(result: JsResult?, dialog: AlertPopup, action:Int) : View.OnClickListener {
    private val action=action
    private val result=result
    private val dialog=dialog
    override fun onClick(v: View?) {
        when(action){
            // Action 0 and the else branch behave the same, and every branch dismisses the popup
            // even when result is null.
            0 -> dialog.run {
                result?.cancel()
                dismiss()
            }
            1 -> dialog.run {
                result?.confirm()
                dismiss()
            }
            else -> dialog.run {
                result?.cancel()
                dismiss()
            }
        }
    }
}
