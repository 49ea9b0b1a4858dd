/*
 * Gates the confirm dialog. When agreement is off, it goes straight to showConfirmDialog. When
 * agreement is on, the phone number must pass the check below, otherwise an alert is shown
 * instead.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

internal class AskingWriteFragmentSetPageBntClosure2(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        if (fragment.viewModel.agreed.get()) {
            val phoneNumber = fragment.viewModel.phoneNumber
            // A mobile number has 10 or 11 digits and starts with "01"
            if (!(phoneNumber?.length in 10..11 && phoneNumber != null && phoneNumber.startsWith("01"))) {
                val ctx = fragment.requireContext()
                fragment.showDialog(ctx, "연락처를 다시 한번 확인해주세요.")
            } else {
                AskingWriteFragment.showConfirmDialog(fragment)
            }

        } else {
            AskingWriteFragment.showConfirmDialog(fragment)
        }
    }
}
