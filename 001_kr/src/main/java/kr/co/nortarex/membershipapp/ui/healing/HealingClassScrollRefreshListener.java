/*
 * Drives pull-to-refresh and infinite scroll for the healing class list, holding the activity and
 * its binding together. A refresh detaches the list adapter and then launches a closure on the
 * activity's lifecycle scope. Reaching the bottom of the scroll view launches the next-page
 * closure, unless the view model's observable loading flag is set.
 */
package kr.co.nortarex.membershipapp.ui.healing;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.HealingClassActivityBinding;


public final class HealingClassScrollRefreshListener implements NestedScrollView.OnScrollChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final HealingClassActivity activity;
    public final HealingClassActivityBinding binding;

    /**
     * Both constructors take the same two values in opposite order and leave identical state.
     */
    public HealingClassScrollRefreshListener(HealingClassActivity healingClassActivity, HealingClassActivityBinding healingClassActivityBinding) {
        this.activity = healingClassActivity;
        this.binding = healingClassActivityBinding;
    }

    public HealingClassScrollRefreshListener(HealingClassActivityBinding healingClassActivityBinding, HealingClassActivity healingClassActivity) {
        this.binding = healingClassActivityBinding;
        this.activity = healingClassActivity;
    }

    @Override
    public void onRefresh() {
        HealingClassActivityBinding healingClassActivityBinding = this.binding;
        HealingClassActivity healingClassActivity = this.activity;
        // Detaching happens synchronously, before the closure is even scheduled, so the old rows
        // leave the list at once.
        healingClassActivityBinding.healingClassList.setAdapter(null);
        BuildersKt.launch(healingClassActivity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealingClassActivitySetRefreshClosure2x1(healingClassActivity, healingClassActivityBinding));
    }

    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HealingClassActivity healingClassActivity = this.activity;
        HealingClassActivityBinding healingClassActivityBinding = this.binding;
        // Load the next page once the bottom is reached and nothing is loading
        if (nestedScrollView != null && !nestedScrollView.canScrollVertically(1) && !healingClassActivity.getViewModel().getLoading().get()) {
            BuildersKt.launch(healingClassActivity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealingClassActivitySetInfiniteScrollClosure2x1x1(healingClassActivityBinding, healingClassActivity));
        }
    }
}
