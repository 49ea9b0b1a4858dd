/*
 * Drives the friend TV list's pull-to-refresh and infinite scroll, holding the fragment and its
 * binding together. A refresh detaches the list adapter and then launches a coroutine closure on
 * the fragment's lifecycle scope. Reaching the bottom of the scroll view launches the next-page
 * closure, unless the view model's use case reports a load in progress.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.FriendTVActivityBinding2;


public final class FriendTVScrollRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final FriendTVListFragment fragment;
    public final FriendTVActivityBinding2 binding;

    /**
     * Both constructors take the same two values in opposite order and leave identical state, so
     * either can be used.
     */
    public FriendTVScrollRefreshListener(FriendTVListFragment friendTVListFragment, FriendTVActivityBinding2 friendTVActivityBinding2) {
        this.fragment = friendTVListFragment;
        this.binding = friendTVActivityBinding2;
    }

    public FriendTVScrollRefreshListener(FriendTVActivityBinding2 friendTVActivityBinding2, FriendTVListFragment friendTVListFragment) {
        this.binding = friendTVActivityBinding2;
        this.fragment = friendTVListFragment;
    }

    @Override
    public void onRefresh() {
        FriendTVActivityBinding2 friendTVActivityBinding2 = this.binding;
        FriendTVListFragment friendTVListFragment = this.fragment;
        // Runs synchronously before the launch, so the old adapter is already detached by the time
        // the closure is scheduled.
        friendTVActivityBinding2.rvContent.setAdapter(null);
        BuildersKt.launch(friendTVListFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendTVListFragmentSetRefreshClosure2x1(friendTVListFragment, friendTVActivityBinding2));
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        FriendTVListFragment friendTVListFragment = this.fragment;
        FriendTVActivityBinding2 friendTVActivityBinding2 = this.binding;
        // Load the next page once the bottom is reached and nothing is loading
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !friendTVListFragment.getViewModel().getFriendTvUseCase().getLoading()) {
            BuildersKt.launch(friendTVListFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendTVListFragmentSetInfiniteScrollClosure2x1x1(friendTVActivityBinding2, friendTVListFragment));
        }
    }
}
