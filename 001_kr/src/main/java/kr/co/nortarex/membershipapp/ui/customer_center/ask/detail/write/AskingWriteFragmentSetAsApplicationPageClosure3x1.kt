/*
 * Clears the email on the fragment's view model and disables submission by setting submitEnabled
 * to false.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

internal class AskingWriteFragmentSetAsApplicationPageClosure3x1(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.apply {
            email = null
            submitEnabled.set(false)
        }
    }
}
