package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope

/**
 * 추천 데이터 조회
 */
internal class HomeFragmentViewModelGetRecommendDataClosure(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The recommend info goes into scrollPosition; on null the result of onFailure is returned
        // instead.
        val data = viewModel.getMemberUseCase.getRecommendInfo() ?: return viewModel.getMemberUseCase.onFailure()
        viewModel.scrollPosition.i(data)
        return null
    }
}
