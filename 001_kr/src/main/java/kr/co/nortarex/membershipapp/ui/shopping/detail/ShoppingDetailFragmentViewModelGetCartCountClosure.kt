/*
 * Counts cart items for the caller. When the app-wide loading flag is set, it first clears the
 * flag and sets totalElements to -1; the count is returned, not stored in cartCount.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.App

internal class ShoppingDetailFragmentViewModelGetCartCountClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int = viewModel.cartUseCase.run {
        if (App.loading.get()) {
            App.loading.set(false)
            totalElements = -1
        }
        getCartItemCount()
    }
}
