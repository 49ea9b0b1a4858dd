/*
 * Clears the view model's phone value and sets submit back to disabled.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

internal class OrderFragmentSetPageClosure3x1(
    private val fragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.phone = null
        fragment.viewModel.submitEnabled.set(false)
    }
}
