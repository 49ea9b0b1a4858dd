/*
 * Shows a popup asking whether to cancel the class the user applied for. Its confirm button is
 * wired to the detail dialog listener with code 0, and its cancel button to the dismiss listener.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import app.ui.listeners.DialogDismissListener as CancelDialogClickListener
import app.ui.dialog.AlertPopup

class HealingClassDetailActivityPageTypeCheckClosure6(private val activity: HealingClassDetailActivity) : Function0<Unit> {

	override fun invoke() {
		val popup = AlertPopup(activity, true)
		popup.setMessage("신청하신 클래스를 취소하시겠습니까?")
		popup.setPositiveButton("확인", HealingDetailDialogClickListener(popup, activity, 0))
		popup.setNegativeButton("취소", CancelDialogClickListener(popup, 0))
		popup.show()
	}
}
