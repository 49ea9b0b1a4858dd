/*
 * Fetches the like state for product id and copies it into likeChecked. A null from the use case
 * leaves likeChecked unchanged and returns null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

internal class ShoppingDetailFragmentViewModelGetLikeClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? = viewModel.likeUseCase.getLike(id)?.let {
        viewModel.likeChecked.set(it)
    }
}
