/*
 * Handles the minus button of the shopping option sheet. originPrice and checkedPrice are unit
 * prices captured when the sheet was built, so each click redraws both labels as unit price times
 * the new quantity.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel

/** Lowers the quantity by one (not below 1) and refreshes both prices. */
internal class BottomSheetDialogOnCreateViewClosure1x10x1x1x1(
    val optionState: ShoppingDetailFragmentViewModel.OptionState,
    val updateOriginPrice: (Int) -> Unit,
    val originPrice: Int,
    val updateCheckedPrice: (Int, Boolean) -> Unit,
    val checkedPrice: Int,
    val isPoint: Boolean
) : () -> Unit {

    override fun invoke() {
        val quantity = optionState.quantity
        val current = quantity.get()
        // At quantity 1 a click changes nothing. At 3 with an origin unit price of 10000, the
        // quantity becomes 2 and the origin label shows 20,000.
        if (current != 1) {
            quantity.set(current - 1)
            updateOriginPrice(originPrice * optionState.quantity.get())
            updateCheckedPrice(checkedPrice * optionState.quantity.get(), isPoint)
        }
    }
}
