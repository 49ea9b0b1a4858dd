/*
 * A text watcher that reports each finished edit of the recipient name field to the order view
 * model; the other callbacks do nothing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.text.Editable
import android.text.TextWatcher

/** Recipient name field: stores the name and re-checks the submit button. */
class PurchaseTextWatcher(private val fragment: OrderFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Passes the live Editable under the named name argument, not a String copy.
        fragment.viewModel.updateSubmitEnabled(name = s)
    }
}
