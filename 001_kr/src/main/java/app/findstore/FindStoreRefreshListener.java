/*
 * Runs the pull-to-refresh on the store list: it drops the current adapter, starts a fresh
 * store-list load with the first sort model's flag, and hides the spinner.
 */
package app.findstore;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity;

import app.databinding.FindStoreBinding;

public final class FindStoreRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final FindStoreActivity activity;
    public final FindStoreBinding binding;

    public FindStoreRefreshListener(FindStoreBinding findStoreBinding, FindStoreActivity findStoreActivity) {
        this.binding = findStoreBinding;
        this.activity = findStoreActivity;
    }

    @Override
    public final void onRefresh() {
        FindStoreBinding binding = this.binding;
        FindStoreActivity activity = this.activity;
        binding.recyclerView.setAdapter(null);
        ((JobSupport) activity.loadStoreList(binding, activity.getViewModel().getSortModels().get(0).last)).start();
        // The spinner is turned off right after the job is started, not when loading finishes, so
        // it does not track the load's progress.
        binding.refreshLayout.setRefreshing(false);
    }
}
