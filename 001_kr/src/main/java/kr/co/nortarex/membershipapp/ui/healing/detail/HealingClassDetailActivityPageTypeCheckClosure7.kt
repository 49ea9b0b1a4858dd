/*
 * Opens a new detail screen in HealingRevise mode and passes it the view model's current
 * healingClassData, so the revise page starts from the same class.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent

class HealingClassDetailActivityPageTypeCheckClosure7(private val activity: HealingClassDetailActivity) : Function0<Unit> {

	override fun invoke() {
		activity.startActivity(Intent(activity, HealingClassDetailActivity::class.java).apply {
			putExtra("pageType", HealingClassDetailActivityViewModel.HealingDetailType.HealingRevise)
			putExtra("healingClassData", activity.viewModel.healingClassData)
		})
	}
}
