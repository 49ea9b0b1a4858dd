/*
 * Row callback that opens the delete dialog for this single item at its list position.
 */
package kr.co.nortarex.membershipapp.ui.shopping.cart

class CartFragmentSetCartListOnBindViewHolderClosure3x1x1x1x1(
	private val fragment: CartFragment,
	private val item: CartFragmentViewModel.CartItem,
	private val position: Int
) : () -> Unit {
	override fun invoke() {
		fragment.showDeleteDialog(item = item, position = position)
	}
}
