/*
 * Clears the title on the fragment's view model and disables submission by setting submitEnabled
 * to false.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

internal class AskingWriteFragmentSetPageClosure1x1(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.apply {
            title = null
            submitEnabled.set(false)
        }
    }
}
