/*
 * Clears the phone number on the fragment's view model and leaves submitEnabled unchanged.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

internal class AskingWriteFragmentSetPageClosure3x1(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.apply {
            phoneNumber = null
        }
    }
}
