/*
 * Suspending callback that clears isContinueSelected, then branches on the last flag of
 * closeSortItems[1], so at least two sort items must exist. When the flag is set, it asks the
 * EventFragment two parents up, reached through a NavHostFragment, for location permission, and
 * does nothing if that chain differs. Otherwise it clears location, shows progress and calls
 * selectTab(false).
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.event.EventFragment

class EventCloseTabFragmentSetTabSortOrRefreshClosure(
    private val fragment: EventCloseTabFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            viewModel.isContinueSelected.set(false)
            // 두 번째 정렬 항목이 선택된 경우 상위 EventFragment에 요청
            if (viewModel.closeSortItems[1].last) {
                (parentFragment as? NavHostFragment)?.parentFragment?.let { eventFragment ->
                    (eventFragment as? EventFragment)?.requestLocationPermission()
                }
            } else {
                viewModel.location = null
                showProgress()
                selectTab(false)
            }
        }
    }
}
