package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App

/**
 * Fetches the cart item count, clearing the shared cart-changed flag first.
 */
internal class BrivoTiaDetailFragmentViewModelGetCartCountClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // A raised cart flag invalidates the cached total before the count is fetched.
        with(App.cartChanged) {
            if (get()) {
                set(false)
                viewModel.getCartUseCase.totalElements = -1
            }
        }
        // With the flag still down, the cached total is kept as it is.
        return viewModel.getCartUseCase.getCartItemCount()
    }
}
