/*
 * When the field's clear action fires, this wipes the view model's second address line and turns
 * submitting off.
 */
package app.order.callback;

import kr.co.nortarex.membershipapp.ui.mypage.order.OrderAddressChangeActivity;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public final class AddressClearCallback implements ClearableEditText.OnClearListener{
    public final OrderAddressChangeActivity activity;

    public AddressClearCallback(OrderAddressChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClear() {
        this.activity.getRewardViewModel().setAddress2(null);
        // A cleared field always leaves submit disabled; this callback never turns it back on.
        this.activity.getRewardViewModel().submitEnabled.set(false);
    }
}
