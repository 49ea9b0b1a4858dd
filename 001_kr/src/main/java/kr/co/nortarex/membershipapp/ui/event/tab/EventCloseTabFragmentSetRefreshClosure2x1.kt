package kr.co.nortarex.membershipapp.ui.event.tab

import app.databinding.EventListBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel

class EventCloseTabFragmentSetRefreshClosure2x1(
    private val fragment: EventCloseTabFragment,
    private val binding: EventListBinding,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The spinner is cleared only after the reload call returns, so it stays visible while
     * selectTab runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // ViewModel의 선택 상태 초기화 후 목록 다시 불러오기
            EventFragmentViewModel.resetFilterSelections(viewModel, true)
            // Reloads with the second sort item's selection, so a filter reset keeps the current
            // sort choice.
            selectTab(viewModel.closeSortItems[1].last)
        }
        // 비동기 작업 완료 후 새로고침 상태 해제
        binding.swipeRefresh.isRefreshing = false
    }
}
