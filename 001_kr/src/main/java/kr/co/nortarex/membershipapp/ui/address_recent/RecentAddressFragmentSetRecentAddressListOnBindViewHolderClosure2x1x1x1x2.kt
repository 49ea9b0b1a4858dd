/*
 * When run for a row, shows an AlertPopup asking to confirm deletion of the address at the given
 * position. Cancel is handled by DismissDialogListener. Confirm hands the popup, fragment and
 * position to DeleteDialogClickListener.
 */
package kr.co.nortarex.membershipapp.ui.address_recent

import app.ui.dialog.AlertPopup
import app.ui.listeners2.DismissDialogListener
import app.ui.listeners2.DeleteDialogClickListener

class RecentAddressFragmentSetRecentAddressListOnBindViewHolderClosure2x1x1x1x2(
    private val fragment: RecentAddressFragment,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
            // requireContext throws if the fragment is no longer attached.
            val alertPopup = AlertPopup(fragment.requireContext(), true)
            alertPopup.setMessage("배송지를 삭제하시겠습니까?")
            alertPopup.setNegativeButton("취소", DismissDialogListener(alertPopup, 0))
            alertPopup.setPositiveButton("확인", DeleteDialogClickListener(alertPopup, fragment, position, 0))
            alertPopup.show()
    }


}
