/*
 * Web view client for the shopping detail page that sends its context lookups and intent launches
 * through the fragment, and runs a short timed sequence in the fragment's lifecycle scope once a
 * page finishes loading.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.content.Context
import android.content.Intent
import android.webkit.WebView

import androidx.core.view.updateLayoutParams

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import app.ui.dialog.UrlOverrideWebViewClient

class ShoppingDetailFragmentSetWebViewClosure(
    private val fragment: ShoppingDetailFragment
): UrlOverrideWebViewClient() {

    override fun getContext(): Context {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // client asks for a context.
        return fragment.requireContext()
    }

    override fun startIntent(intent: Intent) {
        fragment.startActivity(intent)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // The coroutine is tied to the fragment's lifecycle, so it is cancelled if the fragment is
        // destroyed first; the placeholder collapses about 200 ms after delayNHideProgress(300)
        // returns.
        fragment.lifecycleScope.launch {
            fragment.delayNHideProgress(300)
            delay(200L)
            // Collapse the scroll placeholder once the page has rendered
            fragment.binding.sScrollControl.updateLayoutParams {
                height = 0
            }
        }
    }

}
