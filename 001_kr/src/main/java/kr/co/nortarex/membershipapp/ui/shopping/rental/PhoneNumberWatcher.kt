/*
 * A text watcher that reports each finished edit of the applicant phone field to the rental view
 * model; the other callbacks do nothing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.text.Editable
import android.text.TextWatcher

/** Applicant phone field: stores the number and re-checks the submit button. */
class PhoneNumberWatcher(private val fragment: RentalApplyFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // Passes the Editable under phone_number, so only that named argument is given.
        fragment.viewModel.updateSubmitEnabled(phone_number = s)
    }
}
