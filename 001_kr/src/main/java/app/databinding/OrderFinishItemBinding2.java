/*
 * Holds a sub-order row of an order result list: a container, a product image and four text views.
 * A handler model is attached through the subclass's setHandler.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel.OrderSubItemViewModel;

public abstract class OrderFinishItemBinding2 extends ViewDataBinding {

    /**
     * This public handler field is what the subclass's setHandler is expected to set. It stays
     * null until then.
     */
    public OrderSubItemViewModel handler;
    public final ConstraintLayout clOrderSub;
    public final ImageView ivProduct;
    public final TextView tvProductName;
    public final TextView tvOptionSummary;
    public final TextView tvStatus;
    public final TextView textView475;

    /**
     * The final View argument is accepted but kept in no field.
     */
    public OrderFinishItemBinding2(Object obj, View view, int i, ConstraintLayout constraintlayout, ImageView imageview, TextView textview, TextView textview1, 
                TextView textview2, TextView textview3, 
                View view1) {
        super(obj, view, i);
        clOrderSub = constraintlayout;
        ivProduct = imageview;
        tvProductName = textview;
        tvOptionSummary = textview1;
        tvStatus = textview2;
        textView475 = textview3;
    }

    /**
     * The subclass implements this to attach the row's item model.
     */
    public abstract void setHandler(OrderSubItemViewModel orderfinishfragmentviewmodel_ordersubitemviewmodel);
}
