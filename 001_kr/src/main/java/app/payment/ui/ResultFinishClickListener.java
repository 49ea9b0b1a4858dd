/*
 * Finishes the payment-method change screen with RESULT_OK when its button is clicked.
 * PaymentMethodChangeCallback uses it as the confirm action of its completion popup.
 */
package app.payment.ui;

import android.app.Activity;
import android.view.View;

import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

public final class ResultFinishClickListener implements View.OnClickListener {
    // Both values finish the activity with RESULT_OK
    public final int type;
    public final PaymentMethodChangeActivity activity;

    public ResultFinishClickListener(PaymentMethodChangeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    // The result is set before finish, so the launching activity receives
                    // RESULT_OK when this one closes.
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
            default:
                {
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                    return;
                }
        }
    }
}
