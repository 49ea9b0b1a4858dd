/*
 * Fetches the usable point value and sets it on the view model's viewCount; null means success,
 * otherwise the use case's onFailure() value is returned.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

/**
 * 포인트 정보 조회
 */
internal class HomeFragmentViewModelGetPointDataClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val point = viewModel.getMemberUseCase.getUsablePoint() ?: return viewModel.getMemberUseCase.onFailure()
        viewModel.viewCount.set(point)
        return null
    }
}
