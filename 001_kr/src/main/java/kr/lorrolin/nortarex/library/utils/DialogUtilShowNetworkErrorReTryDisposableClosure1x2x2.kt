/*
 * Click handler that dismisses the dialog it was given first and then runs the action passed in.
 */
package kr.lorrolin.nortarex.library.utils

import android.app.Dialog
import android.view.View

class DialogUtilShowNetworkErrorReTryDisposableClosure1x2x2(private val dialog: Dialog, private val action: () -> Unit) :
    (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        action()
    }
}
