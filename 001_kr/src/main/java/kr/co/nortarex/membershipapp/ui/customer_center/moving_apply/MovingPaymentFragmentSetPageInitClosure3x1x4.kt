/*
 * Toggles a payment item's all-points flag after hiding the activity's system bars, then passes
 * the new point amount to the fragment, or 0 when unchecked.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel
import util.hideSystemBars

class MovingPaymentFragmentSetPageInitClosure3x1x4(private val fragment: MovingPaymentFragment, private val model: HealingClassPaymentViewModel.ItemViewModel) : Function0<Unit> {
    override fun invoke() {
        fragment.activity?.also {
            it.window?.hideSystemBars()
        }
        model.pointAllChecked.apply {
            set(!get())
        }
        fragment.updatePaymentPoints(if (model.pointAllChecked.get()) {
            // The amount is capped at the available points: selectedPoint 5000 with point 3000
            // applies 3000.
            if (fragment.viewModel.selectedPoint > fragment.viewModel.point) {
                fragment.viewModel.point
            } else {
                fragment.viewModel.selectedPoint
            }
        } else {
            0
        })
    }

}
