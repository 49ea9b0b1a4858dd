/*
 * Wraps a like or unlike request for productId as a suspend block for a coroutine builder. It
 * returns whatever ServerException likeUseCase.tryLike gives back, possibly null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class ShoppingDetailFragmentViewModelTryLikeClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val isLike: Boolean,
    private val productId: Int
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        viewModel.likeUseCase.tryLike(isLike, productId)
}
