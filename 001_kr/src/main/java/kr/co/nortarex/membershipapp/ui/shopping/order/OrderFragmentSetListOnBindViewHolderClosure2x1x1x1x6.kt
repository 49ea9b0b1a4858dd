/*
 * Forwards a click to fourthImage, so that view's own click listener runs as if tapped.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import app.databinding.OrderFragmentBinding

class OrderFragmentSetListOnBindViewHolderClosure2x1x1x1x6(private val binding: OrderFragmentBinding) : () -> Unit {
    override fun invoke() { binding.fourthImage.performClick() }
}
