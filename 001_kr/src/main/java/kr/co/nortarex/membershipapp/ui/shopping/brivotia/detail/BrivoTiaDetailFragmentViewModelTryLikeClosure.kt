package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda object that captures the like state and product id, so the view model's coroutine
 * can call the like use case later with those values.
 */
internal class BrivoTiaDetailFragmentViewModelTryLikeClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val isLike: Boolean,
    private val productId: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.getLikeUseCase.tryLike(isLike, productId)
}
