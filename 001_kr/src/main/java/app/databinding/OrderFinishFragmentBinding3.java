/*
 * Holds the views of one finished-order product row together with the sub-item view model bound to
 * it. The views are name, option, price, count, total, date, status text and image, thumbnail and
 * divider. The constructor picks its fields by position out of a long list of views. A subclass
 * implements setViewModel to store the model in mViewModel and fill those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

/**
 * Holds an order-finished product row. Many decorative views are accepted but not stored,
 * including layoutClass, several images and labels, and space12.
 */
public abstract class OrderFinishFragmentBinding3 extends ViewDataBinding {

    public final TextView productName;
    public final TextView countText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView totalText;
    public final View divider;
    public final ImageView thumbImage;
    public final TextView optionText;
    public final ImageView statusImage;
    public final ConstraintLayout rootLayout;
    /**
     * tvStatus is taken from the textView14 argument, the last TextView in the list. The status
     * text is therefore whatever view is passed in that slot.
     */
    public final TextView tvStatus;
    /**
     * Starts null here and is read through getViewModel; the subclass's setViewModel is what
     * writes it.
     */
    protected OrderFinishFragmentViewModel.OrderSubItemViewModel mViewModel;

    public OrderFinishFragmentViewModel.OrderSubItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Two ImageViews come before rootLayout and two more after it. Keep the positions exact,
     * because swapping views of the same type does not fail the cast.
     */
    public OrderFinishFragmentBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView22, ImageView imageView23, ImageView imageView37, ConstraintLayout layoutClass, ConstraintLayout rootLayout, ImageView thumbImage, ImageView statusImage, Space space12, TextView dateText, TextView textView7, TextView textView8, TextView productName, TextView optionText, TextView priceText, TextView countText, TextView totalText, TextView textView14, View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        // Each assignment reads its own parameter, so their order here does not matter; only the
        // argument order at the call does.
        this.rootLayout = rootLayout;
        this.thumbImage = thumbImage;
        this.statusImage = statusImage;
        this.dateText = dateText;
        this.productName = productName;
        this.optionText = optionText;
        this.priceText = priceText;
        this.countText = countText;
        this.totalText = totalText;
        this.divider = divider;
        this.tvStatus = textView14;
    }

    public abstract void setViewModel(OrderFinishFragmentViewModel.OrderSubItemViewModel viewModel);
}
