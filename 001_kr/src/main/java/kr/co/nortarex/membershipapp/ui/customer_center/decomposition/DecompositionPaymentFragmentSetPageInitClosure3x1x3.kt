/*
 * Gives the item's checkbox a click action that simulates a tap on another image view of the same
 * item.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kotlin.jvm.functions.Function0
import app.databinding.HealingClassPaymentItemBinding

/**
 * Forwards a click to the item's image view.
 */
internal class DecompositionPaymentFragmentSetPageInitClosure3x1x3(private val binding: HealingClassPaymentItemBinding) : Function0<Unit>
{
    override fun invoke() {
        // performClick runs whatever click listener is set on that view, so the tap follows the
        // same path as a direct tap.
        binding.ivPointAllUseCheck2.performClick()
    }
}
