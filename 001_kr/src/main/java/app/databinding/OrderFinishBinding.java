package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

/**
 * Binding for the order-finish screen, bound to the nested OrderSubItemViewModel.
 */
public abstract class OrderFinishBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;

    public final ImageView imageView7;

    public final ImageView imageView9;

    public final TextView memberShipNumber;

    public final TextView contentSubtitle;

    public final TextView pointTitle;

    public final TextView couponTitle;

    public final TextView couponPoint;

    public final TextView orderPrice;

    public final TextView desText1;

    public final TextView desText2;

    public final TextView textViewDate;

    public final TextView buttonOrder;

    public final TextView textViewFooter;

    protected OrderFinishFragmentViewModel.OrderSubItemViewModel mViewModel;


    public OrderFinishFragmentViewModel.OrderSubItemViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * The mapping is positional. layoutRoot is the second ConstraintLayout, and imageView7 and
     * imageView9 are the fourth and fifth images. The Space, the first three images, textView2, 3,
     * 9 and 15, and view2 are never stored.
     */
    public OrderFinishBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView4, ImageView imageView5, Space space, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, View view2) {
        super(obj, view, i);
        this.layoutRoot = constraintLayout2;
        this.imageView7 = imageView4;
        this.imageView9 = imageView5;
        this.memberShipNumber = textView;
        this.contentSubtitle = textView4;
        this.pointTitle = textView5;
        this.couponTitle = textView6;
        this.couponPoint = textView7;
        this.orderPrice = textView8;
        this.desText1 = textView10;
        this.desText2 = textView11;
        this.textViewDate = textView12;
        this.buttonOrder = textView13;
        this.textViewFooter = textView14;
    }

    /**
     * Expects a sub-item model, not the fragment-level model.
     */
    public abstract void setViewModel(OrderFinishFragmentViewModel.OrderSubItemViewModel orderSubItemViewModel);
}
