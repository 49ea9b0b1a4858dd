/*
 * A text watcher that copies the review text into the write screen's view model after each edit;
 * the other callbacks do nothing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review

import android.text.Editable
import android.text.TextWatcher

/** Review text field: keeps the text in the view model's content, which is what gets sent. */
class InputTextWatcher(private val activity: ReviewWriteActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // A null Editable sets content to null rather than an empty string.
        activity.viewModel.content.set(s?.toString())
    }
}
