/*
 * Handles RadioGroup check changes in one of two ways, chosen by kind. Kind 0 treats target as a
 * data-binding InverseBindingListener and just notifies it. Any other kind treats target as the
 * payment-method screen. There, the checked button sets the receipt type and swaps which pair of
 * label and input fields is visible.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.mypage.using_item.PaymentMethodChangeActivity;

public final class RadioChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final Object target;
    /**
     * This selects the branch in onCheckedChanged, and target must match it: kind 0 needs an
     * InverseBindingListener, while every other value needs a PaymentMethodChangeActivity. A
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public RadioChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // The default label comes first, but it still covers every kind except 0.
        switch (this.kind) {
            default: {
                PaymentMethodChangeActivity paymentMethodChangeActivity = (PaymentMethodChangeActivity)this.target;
                int defaultIndex = PaymentMethodChangeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter((Object)paymentMethodChangeActivity, "this$0");
                // The business button sets receipt type "2", hides the mobile label and field (8
                // is View.GONE), and shows the business pair (0 is View.VISIBLE).
                if (checkedId == R.id.radioBusiness) {
                    paymentMethodChangeActivity.setReceiptType("2");
                    ((TextView)paymentMethodChangeActivity.findViewById(R.id.tvMobile)).setVisibility(8);
                    ((EditText)paymentMethodChangeActivity.findViewById(R.id.etMobile)).setVisibility(8);
                    ((TextView)paymentMethodChangeActivity.findViewById(R.id.tvBusiness)).setVisibility(0);
                    ((EditText)paymentMethodChangeActivity.findViewById(R.id.etBusiness)).setVisibility(0);
                    return;
                }
                // Any checked id other than the two known buttons, such as -1 when the selection
                // is cleared, leaves the screen unchanged.
                if (checkedId != R.id.radioMobile) return;
                // The mobile button sets receipt type "1" and does the reverse swap, showing the
                // mobile pair and hiding the business pair.
                paymentMethodChangeActivity.setReceiptType("1");
                ((TextView)paymentMethodChangeActivity.findViewById(R.id.tvMobile)).setVisibility(0);
                ((EditText)paymentMethodChangeActivity.findViewById(R.id.etMobile)).setVisibility(0);
                ((TextView)paymentMethodChangeActivity.findViewById(R.id.tvBusiness)).setVisibility(8);
                ((EditText)paymentMethodChangeActivity.findViewById(R.id.etBusiness)).setVisibility(8);
                return;
            }
            case 0:
                // Notifies the binding that the attribute changed, so the bound value is read back
                // from the view.
                InverseBindingListener inverseBindingListener = (InverseBindingListener)this.target;
                Intrinsics.checkNotNullParameter((Object)inverseBindingListener, "$attrChange");
                inverseBindingListener.onChange();
                return;
        }
    }
}
