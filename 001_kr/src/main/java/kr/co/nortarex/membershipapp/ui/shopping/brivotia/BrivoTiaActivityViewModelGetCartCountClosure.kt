/*
 * Computes the cart item count as a suspend function. When the app-wide cartChanged flag is set,
 * it first clears the flag and resets the cached count to -1 before querying.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App

internal class BrivoTiaActivityViewModelGetCartCountClosure(
    private val model: BrivoTiaActivityViewModel
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // a change to the cart elsewhere invalidates the cached count
        if (App.cartChanged.get()) {
            App.cartChanged.set(false)
            model.getCartUseCase.cartCount = -1
        }
        return model.getCartUseCase.getCartItemCount()
    }
}
