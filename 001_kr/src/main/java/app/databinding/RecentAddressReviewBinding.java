/*
 * Holds one layout that can carry two view models: a review screen model and a recent-address
 * screen model, each with its own abstract setter. The views are a root layout, a toolbar include,
 * a scroll view, a list and a pull-to-refresh layout. Both view-model fields are public and not
 * final. They can be read or assigned directly, and no getters are declared.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel;

public abstract class RecentAddressReviewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ToolbarBinding toolbarBinding;
    /**
     * Either field may be null when the binding is used for only one of the two screens.
     */
    public ReviewFragmentViewModel reviewViewModel;
    public RecentAddressFragmentViewModel recentAddressViewModel;

    /**
     * Unlike most bindings here, the constructor takes only the stored views, in the same order as
     * the fields below.
     */
    public RecentAddressReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, NestedScrollView nestedScrollView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = constraintLayout;
        this.toolbarBinding = toolbarBinding;
        this.scrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public abstract void setRecentAddressViewModel(RecentAddressFragmentViewModel recentAddressFragmentViewModel);

    public abstract void setReviewViewModel(ReviewFragmentViewModel reviewFragmentViewModel);
}
