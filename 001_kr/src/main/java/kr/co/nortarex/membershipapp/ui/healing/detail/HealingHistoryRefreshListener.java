/*
 * Handles pull-to-refresh on the healing class history screen: it first detaches the recycler
 * view's adapter, then launches a coroutine closure on the activity's lifecycle scope with the
 * activity and binding.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.HealingClassHistoryBinding;


public final class HealingHistoryRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HealingClassHistoryBinding binding;
    public final HealingClassHistoryActivity activity;

    public HealingHistoryRefreshListener(HealingClassHistoryBinding healingClassHistoryBinding, HealingClassHistoryActivity healingClassHistoryActivity) {
        this.binding = healingClassHistoryBinding;
        this.activity = healingClassHistoryActivity;
    }

    @Override
    public final void onRefresh() {
        HealingClassHistoryBinding healingClassHistoryBinding = this.binding;
        HealingClassHistoryActivity healingClassHistoryActivity = this.activity;
        // Done before the launch, so the old rows are removed synchronously while the closure runs
        // only once the scope's dispatcher picks it up.
        healingClassHistoryBinding.recyclerView.setAdapter(null);
        BuildersKt.launch(healingClassHistoryActivity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealingClassHistoryActivitySetRefreshClosure2x1(healingClassHistoryActivity, healingClassHistoryBinding));
    }
}
