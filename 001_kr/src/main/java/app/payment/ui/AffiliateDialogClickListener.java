/*
 * Handles a button press in a popup on the payment-method change screen. It sets that screen's
 * affiliate check box from the listener's type, submits the card payment, then dismisses the
 * popup.
 */
package app.payment.ui;

import android.view.View;
import android.widget.CheckBox;

import app.ui.dialog.AlertPopup;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

public final class AffiliateDialogClickListener implements View.OnClickListener {
    // 0 unchecks the affiliate box, any other value checks it
    public final int type;
    public final PaymentMethodChangeActivity activity;
    public final AlertPopup dialog;

    public AffiliateDialogClickListener(PaymentMethodChangeActivity activity, AlertPopup dialog, int type) {
        this.type = type;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // The two branches differ only in the value passed to the check box. In both, the box is
        // set first, then the payment is submitted, and the popup is dismissed last.
        switch (type) {
            case 0:
                {
                    ( (CheckBox) activity.findViewById(R.id.cbAffiliate) ).setChecked(false);
                    activity.submitCardPayment();
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    ( (CheckBox) activity.findViewById(R.id.cbAffiliate) ).setChecked(true);
                    activity.submitCardPayment();
                    dialog.dismiss();
                    return;
                }
        }
    }
}
