/*
 * Loads the like state for productId and stores it in liked; a null result leaves liked unchanged
 * and completes with null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope

internal class BrivoTiaDetailFragmentViewModelGetLikeClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> Unit? {

    override suspend fun invoke(scope: CoroutineScope): Unit? {
        return viewModel.getLikeUseCase.getLike(productId)?.run(viewModel.liked::set)
    }
}
