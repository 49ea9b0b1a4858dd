/*
 * Attaches one shared clear callback to several inputs, adapting it to each widget's own listener
 * API.
 */
package util

import android.view.View
import kr.co.nortarex.membershipapp.ui.widget.ClearTextNTitle
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText

/** Clearing any of the inputs (ClearableEditText or ClearTextNTitle) runs onClear. */
fun setClearButtons(onClear: () -> Unit, vararg inputs: View) {
    // Views that are neither widget type are skipped without error.
    inputs.forEach { input ->
        when (input) {
            is ClearableEditText -> input.setListener(object : ClearableEditText.OnClearListener {
                override fun onClear() = onClear()
            })
            is ClearTextNTitle -> input.setEditTextClearListener(onClear)
        }
    }
}
