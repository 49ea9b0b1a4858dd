/*
 * Fetches the member's item count and sets it on the view model's badgeCount; null means success,
 * otherwise the use case's onFailure() value is returned.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

/**
 * 내 아이템 수 조회
 */
internal class HomeFragmentViewModelGetMyItemCountClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val count = viewModel.getMemberUseCase.getMyItemCount() ?: return viewModel.getMemberUseCase.onFailure()
        viewModel.badgeCount.set(count)
        return null
    }
}
