/*
 * Holds the views of a status row along with the item view model bound into it. A subclass
 * implements setItem to store the item and fill the title, price, count and option texts. Each
 * view is reachable under two public names, so code using either name reaches the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

/**
 * Binding base of the month filter row (view_month_filter): title, price, count and option texts.
 */
public abstract class ItemStatusBinding extends ViewDataBinding {
    /**
     * clItemContainer and rootLayout are the same ConstraintLayout object. Each numbered text
     * field is likewise the same object as the named field assigned beside it.
     */
    public final ConstraintLayout clItemContainer;
    public final ConstraintLayout rootLayout;
    public final TextView textView261;
    public final TextView titleText;
    public final TextView textView264;
    public final TextView priceText;
    public final TextView textView265;
    public final TextView countText;
    public final TextView textView266;
    public final TextView optionText;
    /**
     * Returned by getItem; the subclass's setItem writes it.
     */
    protected BaseItemViewModel item;

    protected ItemStatusBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView priceText, TextView countText, TextView optionText, View unused5) {
        super(bindingComponent, root, localFieldCount);
        this.clItemContainer = rootLayout;
        this.rootLayout = rootLayout;
        this.textView261 = titleText;
        this.titleText = titleText;
        this.textView264 = priceText;
        this.priceText = priceText;
        this.textView265 = countText;
        this.countText = countText;
        this.textView266 = optionText;
        this.optionText = optionText;
    }

    public BaseItemViewModel getItem() {
        return item;
    }

    public abstract void setItem(BaseItemViewModel value);
}
