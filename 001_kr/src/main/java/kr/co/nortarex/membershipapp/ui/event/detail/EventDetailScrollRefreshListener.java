package kr.co.nortarex.membershipapp.ui.event.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.EventDetailFragmentBinding;

public final class EventDetailScrollRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final EventDetailFragment fragment;
    public final EventDetailFragmentBinding binding;

    /**
     * Both constructors set the same two fields; only the argument order differs.
     */
    public EventDetailScrollRefreshListener(EventDetailFragment fragment, EventDetailFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public EventDetailScrollRefreshListener(EventDetailFragmentBinding binding, EventDetailFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        EventDetailFragment fragment = this.fragment;
        EventDetailFragmentBinding binding = this.binding;
        // Load the next page once the view can no longer scroll down
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !fragment.getViewModel().commentPaging.loading) {
            BuildersKt.launch(fragment.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDetailFragmentSetInfiniteScrollClosure2x1x1(binding, fragment, null));
        }
    }

    @Override
    public void onRefresh() {
        EventDetailFragmentBinding binding = this.binding;
        EventDetailFragment fragment = this.fragment;
        // Clearing the adapter drops the old comment rows before the refresh coroutine reloads
        // them.
        binding.recyclerView.setAdapter(null);
        BuildersKt.launch(fragment.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EventDetailFragmentSetRefreshClosure2x1(binding, fragment, null));
    }
}
