/*
 * Suspend callback, run inside a coroutine scope, that refreshes the fragment's cart count when
 * invoked.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

internal class ShoppingDetailFragmentRegisterEventBusClosure1x1(
    private val fragment: ShoppingDetailFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setCartCount()
    }
}
