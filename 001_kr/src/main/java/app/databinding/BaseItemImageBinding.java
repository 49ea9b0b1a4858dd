/*
 * Abstract binding for an item layout with a root ConstraintLayout, an icon and three text views,
 * all fixed at construction; mViewModel holds the BaseItemViewModel and concrete subclasses supply
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

public abstract class BaseItemImageBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public BaseItemViewModel mViewModel;
    /**
     * Arguments are positional, so two TextViews passed in swapped order still compile but end up
     * in the wrong fields.
     */
    public BaseItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconView, TextView titleText, TextView subtitleText,
        TextView detailText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }

    public abstract void setViewModel(BaseItemViewModel viewModel);
}
