/*
 * Opens the applying page for the current class when the user is logged in, and otherwise the
 * login web view.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent
import kr.co.nortarex.membershipapp.App

internal class HealingClassDetailActivityPageTypeCheckClosure(private val activity: HealingClassDetailActivity) : () -> Unit {
    override fun invoke() {
        if (App.loggedIn.get()) {
            val intent = Intent(activity, HealingClassDetailActivity::class.java)
            intent.putExtra("pageType", HealingClassDetailActivityViewModel.HealingDetailType.HealingApplying)
            // Only the class data is passed, so the new page's reviseId falls back to -1.
            intent.putExtra("healingClassData", activity.viewModel.healingClassData)
            activity.startActivity(intent)
        } else {
            activity.openLoginWebView()
        }
    }
}
