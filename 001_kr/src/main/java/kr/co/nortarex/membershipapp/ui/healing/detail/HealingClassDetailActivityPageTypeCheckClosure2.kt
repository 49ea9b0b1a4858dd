/*
 * Opens another detail instance in HealingApplyingDetail mode, carrying only the current class
 * data, so its reviseId is -1.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent

internal class HealingClassDetailActivityPageTypeCheckClosure2(private val activity: HealingClassDetailActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, HealingClassDetailActivity::class.java)
        intent.putExtra("pageType", HealingClassDetailActivityViewModel.HealingDetailType.HealingApplyingDetail)
        intent.putExtra("healingClassData", activity.viewModel.healingClassData)
        activity.startActivity(intent)
    }
}
