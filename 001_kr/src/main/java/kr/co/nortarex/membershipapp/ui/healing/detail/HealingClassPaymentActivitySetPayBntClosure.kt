/*
 * Handles a pay-button press by suspending in the activity's lifecycle scope until the view
 * model's apply request finishes. A non-null result hides the progress indicator and opens the web
 * view in payment mode, using the result's data as its address. A null result shows the use case's
 * error instead.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

internal class HealingClassPaymentActivitySetPayBntClosure(val activity: HealingClassPaymentActivity) :
    () -> Unit {
    override operator fun invoke() {
        activity.showProgress()
        activity.activityLifecycleScope.launch {
            // The await suspends inside the coroutine, and a null result falls through to the run
            // branch below.
            activity.viewModel.tryApply().await()?.let {
                activity.hideProgress()

                activity.resultLauncher.launch(Intent(activity, WebViewActivity::class.java)
                    .apply {
                        // SINGLE_TOP reuses a web view already at the top of the stack instead of
                        // stacking another.
                        addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        putExtra("pageType", WebViewActivity.WebType.PAYMENT)
                        putExtra("address", it.data)
                    }
                )
            } ?: run {
                activity.showError(activity.viewModel.healingClassUseCase.getError())
            }
        }
    }
}
