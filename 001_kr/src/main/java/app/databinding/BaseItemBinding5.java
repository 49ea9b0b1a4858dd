package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding base for a generic item row with five images, three texts and two dividers, all kept as
 * fields.
 */
public abstract class BaseItemBinding5 extends ViewDataBinding {
    /**
     * imageView comes before rootLayout in the parameters, unlike most bindings here, so callers
     * must follow this order.
     */
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ImageView statusImage;
    public final ImageView arrowImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final View viewDivider;
    public final View viewDivider2;
    protected BaseItemViewModel mViewModel;

    public BaseItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Every view argument is stored; with five ImageViews and three TextViews in a row, position
     * alone decides each field.
     */
    public BaseItemBinding5(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, ImageView leftImage, ImageView rightImage, ImageView statusImage, ImageView arrowImage, TextView titleText, TextView subtitleText, TextView valueText, View viewDivider, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rootLayout = constraintLayout;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.statusImage = statusImage;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
    }

    /**
     * Subclass setter for the shared item model; the compact item binding takes the same type.
     */
    public abstract void setViewModel(BaseItemViewModel baseItemViewModel);
}
