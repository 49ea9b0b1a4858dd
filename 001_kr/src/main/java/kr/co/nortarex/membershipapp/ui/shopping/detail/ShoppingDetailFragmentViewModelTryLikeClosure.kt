package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body sending a like change for productId; isLike is passed through unchanged, and the
 * result is returned untyped.
 */
internal class ShoppingDetailFragmentViewModelTryLikeClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val isLike: Boolean,
    private val productId: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.likeUseCase.tryLike(isLike, productId)
}
