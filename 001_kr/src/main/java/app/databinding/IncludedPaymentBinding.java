package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;

/**
 * Binding base of the payment-choice block (view_payment_choose): two payment radios with title, price, badge and icon.
 */
public abstract class IncludedPaymentBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView iconView;
    public final RadioButton secondRadio;
    public final RadioButton firstRadio;
    public final TextView badgeView;
    public final TextView priceView;
    public final TextView selectView;
    public final TextView titleView;
    public final TextView subtitleView;
    protected AskMovingActivityViewModel.PaymentChooseItemViewModel mViewModel;

    protected IncludedPaymentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ImageView iconView, RadioButton secondRadio, RadioButton firstRadio, TextView badgeView, TextView priceView, TextView selectView, TextView titleView, TextView subtitleView, View unused9, View unused10) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.secondRadio = secondRadio;
        this.firstRadio = firstRadio;
        this.badgeView = badgeView;
        this.priceView = priceView;
        this.selectView = selectView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public AskMovingActivityViewModel.PaymentChooseItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AskMovingActivityViewModel.PaymentChooseItemViewModel value);
}
