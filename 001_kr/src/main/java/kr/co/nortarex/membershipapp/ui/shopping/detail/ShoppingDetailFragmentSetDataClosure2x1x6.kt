/*
 * Flips the view model's boolean tabIndex, then calls updateWebViewHeight so the layout follows
 * the switch.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

internal class ShoppingDetailFragmentSetDataClosure2x1x6(private val fragment: ShoppingDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.tabIndex.set(!fragment.viewModel.tabIndex.get())
        fragment.updateWebViewHeight()
    }
}
