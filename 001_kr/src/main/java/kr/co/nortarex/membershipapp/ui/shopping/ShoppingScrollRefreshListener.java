/*
 * Drives paging and pull-to-refresh for the shopping screen, with one object acting as both the
 * NestedScrollView scroll listener and the SwipeRefreshLayout refresh listener. On scroll it
 * launches the next-page closure once the bottom is reached and the view model reports no load in
 * progress. On refresh it detaches the recyclerThird adapter, then launches the refresh closure.
 * Both paths run in the fragment's lifecycle scope and use the same fragment and binding fields.
 */
package kr.co.nortarex.membershipapp.ui.shopping;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ShoppingFragmentBinding;

public final class ShoppingScrollRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final ShoppingFragment fragment;
    public final ShoppingFragmentBinding binding;

    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        // Load the next page once the view can no longer scroll down
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !this.fragment.getViewModel().getLoading().get()) {
            // This is launched only when canScrollVertically(1) is false, which means the view is
            // at the bottom, and the loading flag is off. Repeated scroll events while a load is
            // flagged therefore start nothing.
            BuildersKt.launch(this.fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingFragmentSetInfiniteScrollClosure1x1x1(this.binding, this.fragment));
        }
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // Detaching the adapter removes the old rows from recyclerThird before the refresh closure
        // runs.
        this.binding.recyclerThird.setAdapter(null);
        BuildersKt.launch(this.fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShoppingFragmentSetRefreshClosure1x1(this.fragment, this.binding));
    }

    public ShoppingScrollRefreshListener(ShoppingFragment shoppingFragment, ShoppingFragmentBinding shoppingFragmentBinding) {
        this.fragment = shoppingFragment;
        this.binding = shoppingFragmentBinding;
    }

    /**
     * Works the same as the other constructor with the arguments in reverse order; both store the
     * same two fields.
     */
    public ShoppingScrollRefreshListener(ShoppingFragmentBinding shoppingFragmentBinding, ShoppingFragment shoppingFragment) {
        this.binding = shoppingFragmentBinding;
        this.fragment = shoppingFragment;
    }
}
