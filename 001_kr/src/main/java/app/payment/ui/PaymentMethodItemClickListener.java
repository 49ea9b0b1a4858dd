/*
 * Handles a pick in a list dialog on the payment-method change screen. The chosen entry of items
 * is shown in a label, its index is stored on the activity and the dialog is dismissed. Type 0
 * writes the card selector and card index. Any other type writes the option name and bank index.
 */
package app.payment.ui;

import android.content.DialogInterface;
import android.widget.TextView;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

public final class PaymentMethodItemClickListener implements DialogInterface.OnClickListener {
    // 0 selects a card, any other value selects an option
    public final int type;
    public final PaymentMethodChangeActivity activity;
    public final String[] items;

    public PaymentMethodItemClickListener(PaymentMethodChangeActivity activity, String[] items, int type) {
        this.type = type;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0:
                {
                    ((TextView) activity.findViewById(R.id.tv_card_select)).setText(items[which]);
                    activity.setCardIndex(which);

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    ((TextView) activity.findViewById(R.id.tv_option_name)).setText(items[which]);
                    activity.setBankIndex(which);

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }
}
