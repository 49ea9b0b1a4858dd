/*
 * Packs a like request into a suspend function of CoroutineScope. It calls the view model's like
 * use case for one product and returns the ServerException that call yields, or null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class BrivoTiaDetailFragmentViewModelTryLikeClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val isLike: Boolean,
    private val productId: Int
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        viewModel.getLikeUseCase.tryLike(isLike, productId)
}
