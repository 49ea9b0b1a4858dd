package kr.co.nortarex.membershipapp.ui.event.tab

import app.databinding.EventListBinding
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel

/**
 * 새로고침
 *
 * 필터를 초기화하고 목록을 다시 불러옴
 */
internal class EventContinueTabFragmentSetRefreshClosure2x1(
    private val fragment: EventContinueTabFragment,
    private val binding: EventListBinding,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 정렬 필터 초기화
        EventFragmentViewModel.resetFilterSelections(fragment.viewModel, false)
        // 두 번째 정렬 항목의 선택 여부 기준으로 재조회
        val status = fragment.viewModel.continueSortItems[1].last
        // The status is read after the reset, so it reflects the reset state. Index 1 throws if
        // there are fewer than two sort items.
        fragment.selectContinueTab(status)

        // RefreshLayout 표시 종료
        binding.swipeRefresh.isRefreshing = false
    }
}
