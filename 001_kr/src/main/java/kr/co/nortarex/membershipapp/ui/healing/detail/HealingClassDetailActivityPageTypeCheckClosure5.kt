/*
 * Starts payment for a validated application. It awaits
 * HealingClassDetailActivityViewModelMovePaymentClosure and then opens HealingClassPaymentActivity
 * with the class data and the application, or the login web view when the user is logged out. A
 * null item list shows ServerException(999) without starting any work.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class HealingClassDetailActivityPageTypeCheckClosure5(private val activity: HealingClassDetailActivity) : () -> Unit {
    override fun invoke() {
        if (HealingClassDetailActivity.validateApplicant(activity)) {
            if (activity.viewModel.items != null) {
                activity.activityLifecycleScope.launch {
                    activity.showProgress()
                    val viewModel = activity.viewModel
                    // The async job belongs to vmScope, not to this launch, so cancelling the
                    // activity's scope only stops the wait. A non-null result is the failure to
                    // show.
                    val exception = viewModel.vmScope.async(block = HealingClassDetailActivityViewModelMovePaymentClosure(viewModel)).await()
                    if (exception != null) {
                        activity.showError(exception)
                    } else {
                        activity.hideProgress()
                        if (App.loggedIn.get()) {
                            activity.hideProgress()
                            val intent = Intent(activity, HealingClassPaymentActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            intent.putExtra("healingClassData", activity.viewModel.healingClassData)
                            intent.putExtra("healingApplication", activity.viewModel.application)
                            // Launching through resultLauncher means this page finishes whatever
                            // the payment screen returns.
                            activity.resultLauncher.launch(intent, null)
                        } else {
                            activity.openLoginWebView()
                        }
                    }
                }
            } else {
                activity.showError(ServerException(999))
            }
        }
    }
}
