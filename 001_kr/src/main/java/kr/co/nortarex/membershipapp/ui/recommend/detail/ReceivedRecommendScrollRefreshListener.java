/*
 * A single listener serves as both the scroll listener and the swipe-refresh listener for the
 * received-recommend list. Reaching the bottom launches a next-page load, and a pull-to-refresh
 * detaches the adapter and launches a reload. Both coroutines run in the fragment's lifecycle
 * scope.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RecommendStateFragmentBinding;


public final class ReceivedRecommendScrollRefreshListener
        implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final ReceivedRecommendFragment fragment;
    public final RecommendStateFragmentBinding binding;

    @Override
    public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Load the next page once the list can't scroll further down
        if (view != null && !view.canScrollVertically(1) && !(fragment.isLoading != null && fragment.isLoading.get())) {
            // canScrollVertically(1) is false only at the bottom edge. A null isLoading counts as
            // "not loading", so every scroll event at the bottom while the flag is false or absent
            // launches a load.
            BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new ReceivedRecommendFragmentSetInfiniteScrollClosure2x1x1(binding, fragment));
        }
    }

    @Override
    public void onRefresh() {
        // The adapter is detached before reloading, so the old rows disappear while fresh data is
        // fetched.
        binding.recyclerView.setAdapter(null);
        BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ReceivedRecommendFragmentSetRefreshClosure2x1(fragment, binding));
    }

    public ReceivedRecommendScrollRefreshListener(ReceivedRecommendFragment fragment, RecommendStateFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    /**
     * Same as the other constructor with the parameters in reverse order; both set the same two
     * fields.
     */
    public ReceivedRecommendScrollRefreshListener(RecommendStateFragmentBinding binding, ReceivedRecommendFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
