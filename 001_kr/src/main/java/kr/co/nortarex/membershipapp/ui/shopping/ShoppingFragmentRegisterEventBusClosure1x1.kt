/*
 * A suspend callback that ignores its scope and only refreshes the fragment's cart count.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import kotlinx.coroutines.CoroutineScope

class ShoppingFragmentRegisterEventBusClosure1x1(
    private val fragment: ShoppingFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            setCartCount()
        }
    }
}
