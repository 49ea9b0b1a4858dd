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
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView countText;
    public final TextView optionText;
    protected BaseItemViewModel item;

    protected ItemStatusBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, TextView titleText, TextView priceText, TextView countText, TextView optionText, View unused5) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.optionText = optionText;
    }

    public BaseItemViewModel getItem() {
        return item;
    }

    public abstract void setItem(BaseItemViewModel value);
}
