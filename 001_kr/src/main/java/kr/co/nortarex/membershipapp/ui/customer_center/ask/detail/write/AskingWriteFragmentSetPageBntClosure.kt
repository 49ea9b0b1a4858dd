/*
 * Finishes the hosting activity, and does nothing when activity is null.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

internal class AskingWriteFragmentSetPageBntClosure(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.finish()
    }
}
