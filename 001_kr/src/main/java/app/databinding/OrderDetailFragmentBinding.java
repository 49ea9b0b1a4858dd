/*
 * Holds the views of the order detail screen for data binding: the root layout, an included
 * OrderTotalCostBinding2 stored as toolbarBinding, the ordered-items list, and text views for
 * address, date, order number, memo, payment, status and total. OrderDetailFragmentViewModel is
 * attached through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.ui.mypage.order.OrderDetailFragmentViewModel;

public abstract class OrderDetailFragmentBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final OrderTotalCostBinding2 toolbarBinding;
    public final RecyclerView itemsRecyclerView;
    public final TextView addressText;
    public final TextView dateText;
    public final TextView orderNumberText;
    public final TextView memoText;
    public final TextView paymentText;
    public final TextView statusText;
    public final TextView totalText;
    public final View viewDivider2;
    protected OrderDetailFragmentViewModel mViewModel;

    public OrderDetailFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Arguments are positional and include long runs of the same type, so their order carries the
     * meaning. addressText is the first TextView argument, dateText the fourth, orderNumberText
     * the fifth, memoText the seventh, and paymentText, statusText and totalText the ninth through
     * eleventh. viewDivider2 is the fifth and last View. The first ConstraintLayout becomes
     * rootLayout.
     */
    public OrderDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout otherLayout, OrderTotalCostBinding2 orderTotalCostBinding2, ImageView otherImage, RecyclerView recyclerView, TextView addressText, TextView otherTextOne, TextView otherTextTwo, TextView dateText, TextView orderNumberText, TextView otherTextThree, TextView memoText, TextView otherTextFour, TextView paymentText, TextView statusText, TextView totalText, View otherViewOne, View otherViewTwo, View otherViewThree, View otherViewFour, View viewDivider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        // The included OrderTotalCostBinding2 is exposed under the name toolbarBinding.
        this.toolbarBinding = orderTotalCostBinding2;
        this.itemsRecyclerView = recyclerView;
        this.addressText = addressText;
        this.dateText = dateText;
        this.orderNumberText = orderNumberText;
        this.memoText = memoText;
        this.paymentText = paymentText;
        this.statusText = statusText;
        this.totalText = totalText;
        this.viewDivider2 = viewDivider2;
    }

    public abstract void setViewModel(OrderDetailFragmentViewModel orderDetailFragmentViewModel);
}
