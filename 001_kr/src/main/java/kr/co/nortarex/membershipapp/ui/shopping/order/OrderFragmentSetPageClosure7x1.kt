/*
 * Opens the fragment's terms page with argument 1.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

internal class OrderFragmentSetPageClosure7x1(
    private val fragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        fragment.startTermsPage(1)
    }
}
