/*
 * Drives paging and pull-to-refresh for the alarm list. One object, holding the fragment and its
 * view binding, serves as both the NestedScrollView scroll listener and the SwipeRefreshLayout
 * refresh listener. When a scroll event finds the view at its bottom edge, it starts a coroutine
 * in the fragment's lifecycle scope, unless the alarm use case reports the last page. A refresh
 * first detaches the list adapter and then starts a refresh coroutine in the same scope.
 */
package kr.co.nortarex.membershipapp.ui.mypage.alarm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;



import app.databinding.AlarmFragmentBinding;

public final class AlarmListListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final AlarmFragmentBinding binding;
    public final AlarmFragment fragment;

    /**
     * Both constructors store the same two references and differ only in argument order, so either
     * can be used by callers that hold the values in a different order.
     */
    public AlarmListListener(AlarmFragment alarmFragment, AlarmFragmentBinding alarmFragmentBinding) {
        this.fragment = alarmFragment;
        this.binding = alarmFragmentBinding;
    }

    public AlarmListListener(AlarmFragmentBinding alarmFragmentBinding, AlarmFragment alarmFragment) {
        this.binding = alarmFragmentBinding;
        this.fragment = alarmFragment;
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        AlarmFragment alarmFragment = this.fragment;
        AlarmFragmentBinding alarmFragmentBinding = this.binding;
        // Each check throws NullPointerException if a stored reference is null, so a listener
        // built without a fragment or binding fails here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(alarmFragment, "this$0");
        Intrinsics.checkNotNullParameter(alarmFragmentBinding, "$it");
        // Load the next page once the list can no longer scroll down
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !alarmFragment.getViewModel().getAlarmUseCase().isLastPage()) {
            // canScrollVertically(1) is false only at the bottom edge. A null view, a view that
            // can still scroll, or a use case already on its last page launches nothing.
            BuildersKt.launch(alarmFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmFragmentSetInfiniteScrollClosure2x1x1(alarmFragmentBinding, alarmFragment));
        }
    }

    @Override
    public void onRefresh() {
        AlarmFragmentBinding alarmFragmentBinding = this.binding;
        AlarmFragment alarmFragment = this.fragment;
        Intrinsics.checkNotNullParameter(alarmFragmentBinding, "$it");
        Intrinsics.checkNotNullParameter(alarmFragment, "this$0");
        // Setting the adapter to null removes the current rows from the RecyclerView before the
        // refresh coroutine is even started, so stale items are gone from the screen at once.
        alarmFragmentBinding.recyclerView.setAdapter(null);
        BuildersKt.launch(alarmFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmFragmentSetRefreshClosure2x1(alarmFragment, alarmFragmentBinding));
    }
}
