/*
 * Each of the three watchers serves one field of the order address form and pushes that field's
 * new text into the screen's rewardViewModel after every edit. Only afterTextChanged acts, so the
 * check runs once per edit with the final text.
 */
package callback

import android.text.Editable
import android.text.TextWatcher
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderAddressChangeActivity

/** Name field of the order address change: each edit rechecks the form through updateApplyEnabled. */
class NameWatcher(private val activity: OrderAddressChangeActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Passes only nameInput by name, so the call relies on the other parameters having
        // defaults. The text may be null.
        activity.rewardViewModel.updateApplyEnabled(nameInput = s)
    }
}

/** Mobile field of the order address change. */
class MobileWatcher(private val activity: OrderAddressChangeActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Same pattern as the name field, with mobileInput.
        activity.rewardViewModel.updateApplyEnabled(mobileInput = s)
    }
}

/** Detail address (address2) field of the order address change. */
class DetailAddressWatcher(private val activity: OrderAddressChangeActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {
        // Same pattern as the name field, with address2Input.
        activity.rewardViewModel.updateApplyEnabled(address2Input = s)
    }
}
