/*
 * Forwards a tap to the push-check icon by calling performClick, which runs that icon's own click
 * handling.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import app.databinding.AskingWriteFragmentBinding

internal class AskingWriteFragmentSetCheckBoxClosure2(
    val binding: AskingWriteFragmentBinding
) : () -> Unit {
    override fun invoke() {
        binding.ivPushCheck.performClick()
    }
}
