/*
 * Builds the waiting dialog with its own style and sets the spinner layout as content during
 * construction, so a new instance is ready to show.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import kr.co.nortarex.membershipapp.R

/** The waiting dialog the base activities show while a request runs: a spinner (layout dialog_progress). */
class ProgressPopup(context: Context) : Dialog(context, R.style.CustomWaitingDialog) {

    init {
        setContentView(R.layout.dialog_progress)
    }

    /** The message is the dialog's title (read out by accessibility; the layout shows only the spinner). */
    fun setMessage(message: String?) {
        setTitle(message)
    }
}
