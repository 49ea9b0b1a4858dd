/*
 * Drives paging and pull-to-refresh for the liked-items list. One object, holding the fragment and
 * its view binding, serves as both the NestedScrollView scroll listener and the SwipeRefreshLayout
 * refresh listener. When a scroll event finds the view at its bottom edge, it starts a coroutine
 * in the fragment's lifecycle scope, unless the view model's use case reports the last page. A
 * refresh first detaches the list adapter and then starts a refresh coroutine in the same scope.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mylike;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MyLikeFragmentBinding;



public final class MyLikeListListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final MyLikeFragmentBinding binding;
    public final MyLikeFragment fragment;

    public MyLikeListListener(MyLikeFragment myLikeFragment, MyLikeFragmentBinding myLikeFragmentBinding) {
        this.fragment = myLikeFragment;
        this.binding = myLikeFragmentBinding;
    }

    /**
     * Both constructors store the same two references and differ only in argument order.
     */
    public MyLikeListListener(MyLikeFragmentBinding myLikeFragmentBinding, MyLikeFragment myLikeFragment) {
        this.binding = myLikeFragmentBinding;
        this.fragment = myLikeFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        MyLikeFragment myLikeFragment = this.fragment;
        MyLikeFragmentBinding myLikeFragmentBinding = this.binding;
        // Each check throws NullPointerException if a stored reference is null, so a listener
        // built without a fragment or binding fails before any coroutine is launched.
        Intrinsics.checkNotNullParameter(myLikeFragment, "this$0");
        Intrinsics.checkNotNullParameter(myLikeFragmentBinding, "$it");
        // Load the next page once the list can no longer scroll down
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !myLikeFragment.getViewModel().getUseCase().isLastPage()) {
            // The coroutine starts only when the view is non-null, cannot scroll further down, and
            // the use case still has pages left.
            BuildersKt.launch(myLikeFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyLikeFragmentSetInfiniteScrollClosure2x1x1(myLikeFragmentBinding, myLikeFragment));
        }
    }

    @Override
    public void onRefresh() {
        MyLikeFragmentBinding myLikeFragmentBinding = this.binding;
        MyLikeFragment myLikeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(myLikeFragmentBinding, "$it");
        Intrinsics.checkNotNullParameter(myLikeFragment, "this$0");
        // Clearing the adapter removes the current rows from the RecyclerView before the refresh
        // coroutine is started, so stale items disappear at once.
        myLikeFragmentBinding.recyclerView.setAdapter(null);
        BuildersKt.launch(myLikeFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyLikeFragmentSetRefreshClosure2x1(myLikeFragment, myLikeFragmentBinding));
    }
}
