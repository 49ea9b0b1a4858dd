package kr.co.nortarex.membershipapp.ui.shopping.search

import kotlinx.coroutines.CoroutineScope

// Loads the cart item count through the view model's cart use case
internal class ShoppingSearchActivityViewModelGetCartCountClosure(
    private val viewModel: ShoppingSearchActivityViewModel,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The result is typed Any?, so callers of getCartCount must cast the count themselves.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.getCartUseCase.getCartItemCount()
}
