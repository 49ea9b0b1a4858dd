package kr.co.nortarex.membershipapp.ui.event.tab

import kotlinx.coroutines.CoroutineScope

/**
 * 정렬 변경 시 목록 재조회
 */
internal class EventContinueTabFragmentSortCheckClosure1x1(
    private val fragment: EventContinueTabFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Clears the location before the fetch, so the reloaded list is not filtered by a previous
     * location.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // 위치 정보 초기화
        fragment.viewModel.location = null
        fragment.showProgress()
        // 목록 조회
        fragment.selectContinueTab(false)
    }
}
