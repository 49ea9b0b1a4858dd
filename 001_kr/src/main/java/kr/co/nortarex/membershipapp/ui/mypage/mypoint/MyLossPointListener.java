/*
 * Ties MyLossPointFragment's NestedScrollView and SwipeRefreshLayout to coroutines launched in the
 * fragment's lifecycle scope. Each coroutine is given the binding and fragment kept in the final
 * fields. Only the scroll path consults the view model's loading state.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MyPointBinding;


// Loads the next page when the list is scrolled to the bottom and reloads it on pull-to-refresh.
public final class MyLossPointListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final MyLossPointFragment fragment;
    public final MyPointBinding binding;

    /**
     * A load starts only when the view is non-null, it cannot scroll further down
     * (canScrollVertically(1) is false) and the loading state is false. So extra scroll events at
     * the bottom launch nothing while that flag is set.
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MyLossPointFragment fragment = this.fragment;
        MyPointBinding myPointBinding = this.binding;
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !fragment.getViewModel().getLoadingState().get()) {
            BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyLossPointFragmentSetInfiniteScrollClosure2x1x1(myPointBinding, fragment));
        }
    }

    @Override
    public void onRefresh() {
        MyPointBinding myPointBinding = this.binding;
        MyLossPointFragment fragment = this.fragment;
        // Clearing the adapter first leaves the RecyclerView empty until the refresh closure runs.
        // There is no loading check on this path, so each pull launches a coroutine.
        myPointBinding.recyclerView.setAdapter(null);
        BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyLossPointFragmentSetRefreshClosure2x1(fragment, myPointBinding));
    }

    /**
     * Both constructors set the same two fields; only their parameter order differs.
     */
    public MyLossPointListener(MyPointBinding myPointBinding, MyLossPointFragment myLossPointFragment) {
        this.binding = myPointBinding;
        this.fragment = myLossPointFragment;
    }

    public MyLossPointListener(MyLossPointFragment myLossPointFragment, MyPointBinding myPointBinding) {
        this.fragment = myLossPointFragment;
        this.binding = myPointBinding;
    }
}
