/*
 * Clears the view model's recipient name and sets submit back to disabled.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

internal class OrderFragmentSetPageClosure2x1(
    private val fragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.recipientName = null
        fragment.viewModel.submitEnabled.set(false)
    }
}
