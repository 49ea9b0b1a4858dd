/*
 * Wires MyPointFragment's NestedScrollView and SwipeRefreshLayout to coroutines launched in the
 * fragment's lifecycle scope. The fragment and binding held in final fields feed both callbacks.
 * The loading state in the fragment's view model gates only the scroll path.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MyPointFragmentBinding2;


// Loads the next page when the list is scrolled to the bottom and reloads it on pull-to-refresh.
public final class MyPointListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final MyPointFragment fragment;
    public final MyPointFragmentBinding2 binding;

    /**
     * Launches the scroll closure only when canScrollVertically(1) is false, meaning the content
     * is at its bottom edge, and the loading state is false. A null view never triggers a load.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MyPointFragment myPointFragment = this.fragment;
        MyPointFragmentBinding2 myPointFragmentBinding2 = this.binding;
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !myPointFragment.getViewModel().getLoadingState().get()) {
            BuildersKt.launch(myPointFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyPointFragmentSetInfiniteScrollClosure2x1x1(myPointFragmentBinding2, myPointFragment));
        }
    }

    @Override
    public void onRefresh() {
        MyPointFragmentBinding2 myPointFragmentBinding2 = this.binding;
        MyPointFragment myPointFragment = this.fragment;
        // The recyclerView adapter is removed before the launch, so no rows show while the refresh
        // closure is pending. Each pull launches regardless of the loading state.
        myPointFragmentBinding2.recyclerView.setAdapter(null);
        BuildersKt.launch(myPointFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyPointFragmentSetRefreshClosure2x1(myPointFragment, myPointFragmentBinding2));
    }

    /**
     * Either constructor gives the same result; they differ only in parameter order.
     */
    public MyPointListener(MyPointFragmentBinding2 myPointFragmentBinding2, MyPointFragment myPointFragment) {
        this.binding = myPointFragmentBinding2;
        this.fragment = myPointFragment;
    }

    public MyPointListener(MyPointFragment myPointFragment, MyPointFragmentBinding2 myPointFragmentBinding2) {
        this.fragment = myPointFragment;
        this.binding = myPointFragmentBinding2;
    }
}
