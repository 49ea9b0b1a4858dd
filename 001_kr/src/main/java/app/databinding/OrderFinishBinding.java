/*
 * Exposes the views of one sub-item on the order-finish screen: product images, name, option,
 * amounts, status, tracking and four action texts. It also holds an
 * OrderFinishFragmentViewModel.OrderSubItemViewModel. Views arrive by position and only a subset
 * is stored, so field names do not follow argument order. getViewModel returns what a concrete
 * subclass stored through setViewModel, or null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel;

public abstract class OrderFinishBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ImageView ivProduct;

    public final ImageView ivBrivoTia;

    public final TextView tvName;

    public final TextView tvOption;

    public final TextView tvInfo;

    /**
     * tvAmount and tvTotalAmount are the sixth and seventh text arguments.
     */
    public final TextView tvAmount;

    public final TextView tvTotalAmount;

    /**
     * The action texts skip textView9. The first is textView8, the second textView10 and the third
     * textView11, and tvMainAction follows as textView12.
     */
    public final TextView tvFirstAction;

    public final TextView tvSecondAction;

    public final TextView tvThirdAction;

    public final TextView tvMainAction;

    /**
     * tvStatus and tvTracking are the thirteenth and fourteenth text arguments.
     */
    public final TextView tvStatus;

    public final TextView tvTracking;

    /**
     * Typed to the nested sub-item model, not to the fragment's own model.
     */
    protected OrderFinishFragmentViewModel.OrderSubItemViewModel mViewModel;


    public OrderFinishFragmentViewModel.OrderSubItemViewModel getViewModel() {

        return mViewModel;

    }

    /**
     * The mapping is positional. rootLayout is the second ConstraintLayout, and ivProduct and
     * ivBrivoTia are the fourth and fifth images. The Space, the first three images, textView2, 3,
     * 9 and 15, and view2 are never stored.
     */
    public OrderFinishBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView4, ImageView imageView5, Space space, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, View view2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout2;
        this.ivProduct = imageView4;
        this.ivBrivoTia = imageView5;
        this.tvName = textView;
        this.tvOption = textView4;
        this.tvInfo = textView5;
        this.tvAmount = textView6;
        this.tvTotalAmount = textView7;
        this.tvFirstAction = textView8;
        this.tvSecondAction = textView10;
        this.tvThirdAction = textView11;
        this.tvMainAction = textView12;
        this.tvStatus = textView13;
        this.tvTracking = textView14;
    }

    public abstract void setViewModel(OrderFinishFragmentViewModel.OrderSubItemViewModel orderSubItemViewModel);
}
