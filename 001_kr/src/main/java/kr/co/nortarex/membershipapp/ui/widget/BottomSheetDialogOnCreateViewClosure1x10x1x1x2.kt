/*
 * Handles the plus button, mirroring the minus handler: the same captured unit prices are
 * multiplied by the new quantity after each accepted click.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel

/** Raises the quantity by one (not above 99) and refreshes both prices. */
internal class BottomSheetDialogOnCreateViewClosure1x10x1x1x2(
    val optionState: ShoppingDetailFragmentViewModel.OptionState,
    val updateOriginPrice: (Int) -> Unit,
    val originPrice: Int,
    val updateCheckedPrice: (Int, Boolean) -> Unit,
    val checkedPrice: Int,
    val isPoint: Boolean
) : () -> Unit {

    override fun invoke() {
        val quantity = optionState.quantity
        var current = quantity.get()
        // At 99 the click is ignored and the labels keep their totals. At 98 the quantity becomes
        // 99, and a checked unit price of 5000 shows 495,000.
        if (current != 99) {
            current++
            quantity.set(current)
            updateOriginPrice(originPrice * optionState.quantity.get())
            updateCheckedPrice(checkedPrice * optionState.quantity.get(), isPoint)
        }
    }
}
