/*
 * A text watcher that copies the detail-address field into the order view model after each edit;
 * the other callbacks do nothing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.text.Editable
import android.text.TextWatcher

/** Detail address field (searchField, the binding's etAddress2): the order's address2. */
class CouponTextWatcher(private val fragment: OrderFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        // A null Editable stores null, not an empty string.
        fragment.viewModel.detailAddress = s?.toString()
    }
}
