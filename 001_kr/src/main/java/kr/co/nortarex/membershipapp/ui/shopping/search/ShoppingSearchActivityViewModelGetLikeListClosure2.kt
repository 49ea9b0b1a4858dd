package kr.co.nortarex.membershipapp.ui.shopping.search

import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kotlinx.coroutines.CoroutineScope

// Stores the liked ids on the view model, or defers to the use case when no list came back
internal class ShoppingSearchActivityViewModelGetLikeListClosure2(
    private val viewModel: ShoppingSearchActivityViewModel,
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val likeList = viewModel.getLikeUseCase.getLikeList()
        if (likeList != null) {
            // Copies the list so the stored ids do not change if the use case's list changes
            // later.
            viewModel.likeIds = likeList.toMutableList()
            return null
        }
        // Reached only when getLikeList returned null; likeIds keeps its previous value.
        return viewModel.getLikeUseCase.error
    }
}
