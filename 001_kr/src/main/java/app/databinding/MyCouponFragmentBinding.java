/*
 * Abstract binding for a coupon list screen with an included toolbar binding, a RecyclerView, a
 * SwipeRefreshLayout and filter and sort text views; mViewModel holds the
 * MyCouponFragmentViewModel and setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.mypage.mycoupon.MyCouponFragmentViewModel;

public abstract class MyCouponFragmentBinding extends ViewDataBinding {

    public final ToolbarBinding listLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView filterText;
    public final TextView sortText;
    public MyCouponFragmentViewModel mViewModel;
    /**
     * Four TextView parameters arrive by position; filterText is the first of them and sortText
     * the last.
     */
    public MyCouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding listLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
        TextView filterText, TextView spaceTextView, TextView view3, TextView sortText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.filterText = filterText;
        this.sortText = sortText;
    }

    public abstract void setViewModel(MyCouponFragmentViewModel viewModel);
}
