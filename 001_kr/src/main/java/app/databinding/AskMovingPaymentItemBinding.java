/*
 * Abstract view holder for one payment-choice row, with an icon, two radio buttons and five text
 * views, bound to an AskMovingActivityViewModel.PaymentChooseItemViewModel through setViewModel,
 * which a subclass implements. Each stored field takes the constructor argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;

public abstract class AskMovingPaymentItemBinding extends ViewDataBinding {

    public AskMovingActivityViewModel.PaymentChooseItemViewModel mViewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    /**
     * This class does not link radioFirst and radioSecond; any choice between them is up to the
     * code that binds them.
     */
    public final RadioButton radioFirst;
    public final RadioButton radioSecond;
    public final TextView noteText;
    public final TextView priceText;
    public final TextView descriptionText;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setViewModel(AskMovingActivityViewModel.PaymentChooseItemViewModel viewModel);

    /**
     * The two divider views still have to be passed in their positions so that the later arguments
     * line up, but neither is kept.
     */
    public AskMovingPaymentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView iconView
        , RadioButton radioFirst
        , RadioButton radioSecond
        , TextView noteText
        , TextView priceText
        , TextView descriptionText
        , TextView subtitleText
        , TextView titleText
        , View divider1
        , View divider2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.noteText = noteText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
