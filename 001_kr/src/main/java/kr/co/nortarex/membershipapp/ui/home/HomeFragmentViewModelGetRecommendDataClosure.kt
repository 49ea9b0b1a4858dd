/*
 * Fetches the recommend info and sets it on the view model's scrollPosition; the result is null on
 * success, or the use case's onFailure() value when nothing comes back.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

/**
 * 추천 데이터 조회
 */
internal class HomeFragmentViewModelGetRecommendDataClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val data = viewModel.getMemberUseCase.getRecommendInfo() ?: return viewModel.getMemberUseCase.onFailure()
        viewModel.scrollPosition.set(data)
        return null
    }
}
