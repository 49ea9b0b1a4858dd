/*
 * Click action for a healing class row that opens HealingClassDetailActivity for the content bound
 * to that row.
 */
package kr.co.nortarex.membershipapp.ui.healing

import android.content.Intent
import app.databinding.HealingClassItemBinding2
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivity
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel

class HealingClassActivitySetHealingClassListOnBindViewHolderClosure2x1x1x1(
    private val activity: HealingClassActivity,
    private val holder: HealingClassItemBinding2
) : () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, HealingClassDetailActivity::class.java).apply {
            // Sends -1 as the id when the binding has no view model or its content is null, so the
            // extra is put in every case.
            putExtra("healingClassId", holder.viewModel?.content?.id ?: -1)
            // Tells the detail view model to use its HealingDetail page type for this request.
            putExtra("pageType", HealingClassDetailActivityViewModel.HealingDetailType.HealingDetail)
        })
    }
}
