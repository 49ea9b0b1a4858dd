/*
 * Click handler that asks the history activity to open the detail of the tapped item's class id.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

class ApplyDetailClickAction(private val activity: HealingClassHistoryActivity, private val item: HealingClassHistoryViewModel.HistoryItem) : () -> Unit {
    override fun invoke() {
        val classId = item.data.id
        activity.moveToApplyDetail(classId)
    }
}
