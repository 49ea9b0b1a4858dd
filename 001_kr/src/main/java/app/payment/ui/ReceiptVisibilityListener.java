/*
 * Shows the receipt layout on the payment-method change screen while a compound button is checked.
 * While it is unchecked, the layout is set to GONE, so the hidden fields take no space.
 */
package app.payment.ui;

import android.view.View;
import android.widget.CompoundButton;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

public final class ReceiptVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentMethodChangeActivity activity;

    public ReceiptVisibilityListener(PaymentMethodChangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View viewById = activity.findViewById(R.id.layoutReceipt);
        viewById.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }
}
