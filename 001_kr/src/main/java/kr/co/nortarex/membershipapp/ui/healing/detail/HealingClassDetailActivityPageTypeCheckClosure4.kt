/*
 * Validates the applicant again and then asks for confirmation in a dialog. Cancel goes to
 * DialogActionListener and confirm goes to HealingDetailDialogClickListener with this activity.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import app.ui.dialog.AlertPopup
import app.ui.listeners.DialogDismissListener as DialogActionListener

internal class HealingClassDetailActivityPageTypeCheckClosure4(private val activity: HealingClassDetailActivity) : () -> Unit {
    override fun invoke() {
        if (HealingClassDetailActivity.validateApplicant(activity)) {
            val dialog = AlertPopup(activity, true)
            dialog.setMessage("클래스를 신청하시겠습니까?")
            dialog.setNegativeButton("취소", DialogActionListener(dialog, 1))
            dialog.setPositiveButton("확인", HealingDetailDialogClickListener(dialog, activity, 4))
            dialog.show()
        }
    }
}
