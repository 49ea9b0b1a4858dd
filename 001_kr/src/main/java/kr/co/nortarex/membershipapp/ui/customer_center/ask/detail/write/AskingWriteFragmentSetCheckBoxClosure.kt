/*
 * Toggles the agreement flag on the view model. Unchecking always succeeds. Checking needs a
 * non-blank phone number; without one, the check icon is deselected and a prompt is shown instead.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

internal class AskingWriteFragmentSetCheckBoxClosure(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        with(fragment.viewModel) {
            if (fragment.viewModel.agreed.get()) {
                agreed.set(false)
            } else {
                val phoneNumberTemp = phoneNumber
                if (phoneNumberTemp.isNullOrBlank()) {
                    fragment.binding.ivPushCheck.isSelected = false
                    fragment.showMessage("연락처를 입력해주세요.")
                } else {
                    agreed.set(true)
                }
            }
        }
    }
}
