/*
 * Loads the liked goods list and replaces the view model's likedGoodsIds with a new mutable list
 * of it; null means success, otherwise the use case's onFailure() value is returned.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

/**
 * '좋아요' 리스트 조회
 */
internal class HomeFragmentViewModelGetLikeListClosure2(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val likeList = viewModel.getLikeUseCase.getLikeList() ?: return viewModel.getLikeUseCase.onFailure()
        viewModel.likedGoodsIds = likeList.toMutableList()
        return null
    }
}
