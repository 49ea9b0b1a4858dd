/*
 * Suspending block that, given an auth token, opens WebViewActivity on the weight-control page
 * with the token attached when the token is non-null and valid, and shows a toast otherwise.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.AuthToken
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

internal class HealthProfileActivityOnResultLaunchedAuthTokenForWeightControlClosure(
    private val authToken: AuthToken?,
    private val activity: HealthProfileActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            authToken != null && authToken.isValid() -> {
                Intent(activity, WebViewActivity::class.java).run {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("address", "")
                    putExtra("pageType", WebViewActivity.WebType.BF_WEIGHT_CONTROL)
                    putExtra("authToken", authToken)
                    activity.startActivity(this)
                }
            }
            else -> activity.showToast(text = "체중관리를 이용할 수 없습니다.")
        }
        // Runs after both branches, so this activity closes whether or not the web view was
        // started.
        activity.finish()
    }
}
