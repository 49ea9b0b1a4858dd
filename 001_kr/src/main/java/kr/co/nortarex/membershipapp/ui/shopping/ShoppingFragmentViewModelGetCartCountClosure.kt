/*
 * Returns the cart item count; when the app-wide cartChanged flag is set, it first clears the flag
 * and sets the use case's cartCount to -1.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App

internal class ShoppingFragmentViewModelGetCartCountClosure(
    private val viewModel: ShoppingFragmentViewModel
) : suspend (CoroutineScope) -> Int {

    override suspend fun invoke(scope: CoroutineScope): Int {
        if(App.cartChanged.get()) {
            App.cartChanged.set(false)
            viewModel.getCartUseCase.cartCount = -1
        }
        return viewModel.getCartUseCase.getCartItemCount()
    }
}
