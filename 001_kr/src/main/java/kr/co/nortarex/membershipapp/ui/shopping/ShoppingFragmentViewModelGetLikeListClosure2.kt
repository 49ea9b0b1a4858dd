/*
 * Stores the liked goods ids in the model's likedIds and returns null on success; when the use
 * case gives no list, it returns the use case's server error instead.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class ShoppingFragmentViewModelGetLikeListClosure2(
    private val viewModel: ShoppingFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val list: List<Int>? = viewModel.getLikeUseCase.getLikeList()
        if (list != null) {
            viewModel.likedIds = list.toMutableList()
            return null
        } else {
            return viewModel.getLikeUseCase.getServerError()
        }
    }
}
