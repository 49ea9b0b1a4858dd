/*
 * Declares the view holder for the order's total cost row: a root layout, one image and four text
 * views, plus a slot for the row's view model that a concrete subclass sets through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel;

public abstract class OrderTotalCostItemBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ImageView image;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;

    public OrderFragmentViewModel.TotalCostItemViewModel mViewModel;

    /**
     * Only the four text parameters are kept; the eight label parameters and v1 are received but
     * discarded.
     */
    public OrderTotalCostItemBinding(Object _bindingComponent, View _root, int _localFieldCount, 
        ConstraintLayout rootLayout, ImageView image, TextView label1, TextView label2, TextView label3, 
        TextView label4, TextView label5, TextView text1, TextView label6, TextView text2, TextView text3, 
        TextView label7, TextView label8, TextView text4, View v1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.image = image;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
    }

    public abstract void setViewModel(OrderFragmentViewModel.TotalCostItemViewModel mViewModel);
}
