/*
 * Links the detail WebView to the activity: link requests become external view intents, and each
 * finished page load hides progress after a delay of 300.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import kotlinx.coroutines.launch
import app.ui.dialog.UrlOverrideWebViewClient

class HealingClassDetailActivitySetWebViewClosure(private val activity: HealingClassDetailActivity) : UrlOverrideWebViewClient() {

	override fun getContext(): Context = activity

	override fun startIntent(intent: Intent) {
		activity.startActivity(intent)
	}

	override fun onPageFinished(view: WebView?, url: String?) {
		super.onPageFinished(view, url)

		// Runs on the activity's lifecycle scope, so the delayed hide is tied to the activity.
		activity.activityLifecycleScope.launch {
			activity.delayNHideProgress(300)
		}
	}

	override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
		startIntent(Intent(Intent.ACTION_VIEW, request?.url))

		// Returning true tells the WebView not to load the URL itself.
		return true
	}
}
