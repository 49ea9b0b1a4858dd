/*
 * Handles end-of-list paging and swipe refresh for the closed-events tab. Scroll events that find
 * no more room downward start a load-more coroutine, unless the fragment's isLoading flag is set.
 * A refresh clears the list's adapter and then starts a refresh coroutine. Both coroutines use the
 * fragment's lifecycle scope and receive the binding and the fragment. Either constructor yields
 * the same two fields.
 */
package kr.co.nortarex.membershipapp.ui.event.tab;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.EventListBinding;

public final class EventCloseTabScrollListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final EventCloseTabFragment fragment;
    public final EventListBinding binding;

    public EventCloseTabScrollListener(EventCloseTabFragment fragment, EventListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public EventCloseTabScrollListener(EventListBinding binding, EventCloseTabFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        EventCloseTabFragment fragment = this.fragment;
        EventListBinding binding = this.binding;
        // Load the next page once the view can no longer scroll down
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !(fragment.isLoading != null && fragment.isLoading.get())) {
            // A null isLoading does not block the load, and repeated bottom scroll events keep
            // launching until isLoading reads true.
            BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCloseTabFragmentSetInfiniteScrollClosure2x1x1(binding, fragment));
        }
    }

    @Override
    public void onRefresh() {
        EventListBinding binding = this.binding;
        EventCloseTabFragment fragment = this.fragment;
        // Removing the adapter first empties the visible list before the refresh coroutine starts.
        binding.recyclerView.setAdapter(null);
        BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventCloseTabFragmentSetRefreshClosure2x1(fragment, binding));
    }
}
