package kr.co.nortarex.membershipapp.ui.customer_center.ask

import app.databinding.AskListFragmentBinding
import kotlinx.coroutines.CoroutineScope

// Refresh action: reset the end date, reload the list, then stop the refresh indicator.
internal class AskListFragmentSetRefreshClosure2x1(
    private val fragment: AskListFragment,
    private val binding: AskListFragmentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The end date is reset before setList reads it.
        fragment.viewModel.endDate.set(0L)
        fragment.setList(binding)
        // Cleared only after setList returns, so the indicator stays visible while loading.
        binding.swipeRefresh.isRefreshing = false
    }
}
