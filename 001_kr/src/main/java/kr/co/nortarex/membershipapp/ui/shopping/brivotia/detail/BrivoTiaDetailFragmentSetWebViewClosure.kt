/*
 * Serves as the fragment's web view client: the URL-override base class gets its context and
 * launches intents through the fragment, and each finished page load hides progress and then
 * collapses the scroll control.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import androidx.core.view.updateLayoutParams
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.dialog.UrlOverrideWebViewClient

class BrivoTiaDetailFragmentSetWebViewClosure(
    val fragment: BrivoTiaDetailFragment,
) : UrlOverrideWebViewClient() {

    /**
     * requireContext throws IllegalStateException if the base class asks for a context while the
     * fragment is detached.
     */
    override fun getContext(): Context = fragment.requireContext()

    override fun startIntent(intent: Intent) {
        fragment.startActivity(intent)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Launched in the fragment's lifecycle scope, so cancelling that scope also cancels the
        // pending delays and the layout change.
        fragment.lifecycleScope.launch {
            fragment.delayNHideProgress(300)
            // Adds 200 ms after delayNHideProgress(300) returns, before the scroll control is
            // collapsed.
            delay(200)
            // Collapse the scroll control once the page has settled.
            fragment.binding.sScrollControl.updateLayoutParams {
                height = 0
            }
        }
    }
}
