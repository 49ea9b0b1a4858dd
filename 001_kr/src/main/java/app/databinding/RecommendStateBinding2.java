/*
 * Abstract binding for the recommendation state fragment. It holds the root layout, an included
 * toolbar binding, a scrolling list with pull-to-refresh, and the empty and count texts, and it
 * leaves binding the RecommendStateFragmentViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public abstract class RecommendStateBinding2 extends ViewDataBinding {


    public final RecyclerView recyclerView;
    /**
     * getViewModel returns this field as it is, and it is null until something assigns it.
     */
    protected RecommendStateFragmentViewModel mViewModel;

    public RecommendStateFragmentViewModel getViewModel() {
        return mViewModel;
    }


    public abstract void setViewModel(RecommendStateFragmentViewModel viewModel);
    public final ToolbarBinding toolbar;
    public RecommendStateBinding2( Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ToolbarBinding toolbar, NestedScrollView scrollContent, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText, TextView emptyText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        // The final fields declared below the constructor are blank finals, so Java requires each
        // one to be assigned exactly once here.
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.scrollContent = scrollContent;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.countText = countText;
    }
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final ConstraintLayout rootLayout;
    public final TextView countText;
    public final NestedScrollView scrollContent;

}
