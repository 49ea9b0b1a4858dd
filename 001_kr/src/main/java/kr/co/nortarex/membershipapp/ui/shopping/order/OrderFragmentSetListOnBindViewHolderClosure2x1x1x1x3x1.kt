/*
 * Marks the cart item as checked and resets the shared isLoading flag, which the caller holds
 * through the same AtomicReference.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x3x1(
    private val holder: OrderFragmentViewModel.CartItemViewModel,
    private val isLoading: AtomicReference<Boolean?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.checked.set(true)
        isLoading.set(false)
    }
}
