/*
 * Abstract binding for a text-only item layout: a root ConstraintLayout with title, subtitle,
 * price and detail text views kept as final fields; mViewModel holds the BaseItemViewModel and
 * subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemTextBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView detailText;
    public BaseItemViewModel mViewModel;
    /**
     * The four TextView parameters are matched by position alone, so a subclass must pass them in
     * exactly this order.
     */
    public BaseItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView titleText, TextView subtitleText, TextView priceText,
        TextView detailText, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(BaseItemViewModel viewModel);
}
