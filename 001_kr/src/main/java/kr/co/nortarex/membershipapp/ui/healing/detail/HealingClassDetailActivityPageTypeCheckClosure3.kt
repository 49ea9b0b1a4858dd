/*
 * Switches the web view between folded and unfolded, then resizes it to match.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

internal class HealingClassDetailActivityPageTypeCheckClosure3(private val activity: HealingClassDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.showCoupon.set(!activity.viewModel.showCoupon.get())
        activity.adjustWebViewHeight()
    }
}
