package kr.co.nortarex.membershipapp.ui.home

import k9.j_2
import kotlinx.coroutines.CoroutineScope

/**
 * '좋아요' 리스트 조회
 */
internal class HomeFragmentViewModelGetLikeListClosure2(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // On a null list the result of onFailure is returned and likedGoodsIds keeps its previous
        // value.
        val likeList = viewModel.getLikeUseCase.getLikeList() ?: return viewModel.getLikeUseCase.onFailure()
        viewModel.likedGoodsIds = j_2.n1(likeList)
        return null
    }
}
