/*
 * Drives paging and pull-to-refresh for the event detail list. A scroll that reaches the bottom
 * launches a load-more coroutine, and a refresh detaches the RecyclerView adapter and then
 * launches a refresh coroutine. Both coroutines run in the fragment's lifecycle scope and get the
 * binding and the fragment. The two constructors take the same pair in either order and store
 * identical state.
 */
package kr.co.nortarex.membershipapp.ui.event.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.EventFragmentBinding2;

public final class EventDetailScrollRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final EventDetailFragment fragment;
    public final EventFragmentBinding2 binding;

    public EventDetailScrollRefreshListener(EventDetailFragment fragment, EventFragmentBinding2 binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public EventDetailScrollRefreshListener(EventFragmentBinding2 binding, EventDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        EventDetailFragment fragment = this.fragment;
        EventFragmentBinding2 binding = this.binding;
        // Load the next page once the view can no longer scroll down
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !(fragment.isLoading != null && fragment.isLoading.get())) {
            // A null isLoading counts as not loading. Each scroll event at the bottom launches
            // again unless isLoading is true by then.
            BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDetailFragmentSetInfiniteScrollClosure2x1x1(binding, fragment));
        }
    }

    @Override
    public void onRefresh() {
        EventFragmentBinding2 binding = this.binding;
        EventDetailFragment fragment = this.fragment;
        // The adapter is detached first, so the old rows leave the list before the refresh
        // coroutine runs.
        binding.recyclerView.setAdapter(null);
        BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDetailFragmentSetRefreshClosure2x1(binding, fragment));
    }
}
