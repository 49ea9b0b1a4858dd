/*
 * Abstract binding for a coupon list screen holding an included toolbar binding, a RecyclerView, a
 * SwipeRefreshLayout and an emptyText view; mViewModel holds the CouponFragmentViewModel and
 * setViewModel is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.event.coupon.CouponFragmentViewModel;

public abstract class CouponFragmentBinding2 extends ViewDataBinding {

    /**
     * A ToolbarBinding for an included layout rather than a plain view, so it carries its own root
     * and bindings.
     */
    public final ToolbarBinding listLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public CouponFragmentViewModel mViewModel;
    public CouponFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ToolbarBinding listLayout, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
        TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(CouponFragmentViewModel viewModel);
}
