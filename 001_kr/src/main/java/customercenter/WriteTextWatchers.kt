/*
 * Each watcher feeds a customer-center write form: every edit goes to the fragment's view model,
 * which checks the form again. Only afterTextChanged does work, so each edit is handled once with
 * the final text.
 */
package customercenter

import android.text.Editable
import android.text.TextWatcher
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.AskingWriteFragment
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write.MedicalQnaWriteFragment

/** The title field of the 1:1 / service write screen, or of the medical question screen. */
class TitleTextWatcher private constructor(
    private val asking: AskingWriteFragment?,
    private val medical: MedicalQnaWriteFragment?
) : TextWatcher {
    /**
     * Each public constructor fills exactly one of the two fragments and leaves the other null.
     */
    constructor(fragment: AskingWriteFragment) : this(fragment, null)
    constructor(fragment: MedicalQnaWriteFragment) : this(null, fragment)

    /**
     * The safe calls mean only the filled fragment's view model gets the title. A null view model
     * skips the update.
     */
    override fun afterTextChanged(s: Editable?) {
        asking?.viewModel?.validateAndUpdate(titleEditable = s)
        medical?.viewModel?.onTextChanged(s, null)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** The applicant's name (sent as receiveName, kept in the view model's email field): each change checks the form again. */
class NameTextWatcher(private val fragment: AskingWriteFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = fragment.viewModel.validateAndUpdate(emailEditable = s)
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

/** The typed address detail, kept where the request reads it (orderNumber), then the form is checked again. */
class AddressTextWatcher(private val fragment: AskingWriteFragment) : TextWatcher {
    /**
     * The text is stored first and validateAndUpdate then runs with no arguments, so the check
     * sees the new value. Null text stores null.
     */
    override fun afterTextChanged(s: Editable?) {
        fragment.viewModel.orderNumber = s?.toString()
        fragment.viewModel.validateAndUpdate()
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
