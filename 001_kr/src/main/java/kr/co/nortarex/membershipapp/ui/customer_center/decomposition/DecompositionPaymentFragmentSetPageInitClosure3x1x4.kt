/*
 * Toggles the item's checked flag and applies an amount to the fragment: zero when unchecked,
 * otherwise the smaller of the view model's cost and pageIndex.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kotlin.jvm.functions.Function0
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionPaymentFragment.Companion.applyPoint
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel
import util.ViewUtils
/**
 * Toggles the item's checked state and applies the capped amount, or zero when unchecked.
 */
internal class DecompositionPaymentFragmentSetPageInitClosure3x1x4(private val fragment: DecompositionPaymentFragment,
                              private val model: HealingClassPaymentViewModel.ItemViewModel) : Function0<Unit>
{
    override fun invoke() {
        // activity is null once the fragment is detached, and then hiding the keyboard is simply
        // skipped.
        fragment.activity?.window?.let { window ->
            ViewUtils.hideKeyboard(window)
        }

        // The flag flips first, so the check below reads the new state.
        model.pointAllChecked.set(!model.pointAllChecked.get())

        var point = 0
        if (model.pointAllChecked.get()) {
            val type = fragment.viewModel.cost
            val index = fragment.viewModel.pageIndex
            // For example, cost 5000 and pageIndex 3000 give 3000; equal values give that value.
            point = if (type > index) index else type
        }

        fragment.applyPoint(point)
    }
}
