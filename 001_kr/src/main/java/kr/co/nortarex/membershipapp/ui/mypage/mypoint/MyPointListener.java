package kr.co.nortarex.membershipapp.ui.mypage.mypoint;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.MyPointFragmentBinding2;

import coroutines.CoroutineUtils;

// Loads the next page when the list is scrolled to the bottom and reloads it on pull-to-refresh.
public final class MyPointListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final MyPointFragment fragment;
    public final MyPointFragmentBinding2 binding;

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        MyPointFragment myPointFragment = this.fragment;
        MyPointFragmentBinding2 myPointFragmentBinding2 = this.binding;
        // canScrollVertically(1) turns false only at the bottom edge; skipping while isLoading is
        // set stops a burst of scroll callbacks from queuing duplicate next-page requests.
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !myPointFragment.getViewModel().isLoading.value) {
            CoroutineUtils.launch(myPointFragment.getLifecycleScope(), null, null, new MyPointFragmentSetInfiniteScrollClosure2x1x1(myPointFragmentBinding2, myPointFragment), 3, null);
        }
    }

    @Override
    public void onRefresh() {
        MyPointFragmentBinding2 myPointFragmentBinding2 = this.binding;
        MyPointFragment myPointFragment = this.fragment;
        // Clearing the adapter first means no stale rows stay bound to the list during the refresh
        // coroutine.
        myPointFragmentBinding2.recyclerView.setAdapter(null);
        CoroutineUtils.launch(myPointFragment.getLifecycleScope(), null, null, new MyPointFragmentSetRefreshClosure2x1(myPointFragment, myPointFragmentBinding2), 3, null);
    }

    /**
     * Both constructors set the same two fields; only the argument order differs.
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
