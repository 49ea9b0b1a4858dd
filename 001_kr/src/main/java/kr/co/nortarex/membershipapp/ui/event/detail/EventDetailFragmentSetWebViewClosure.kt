/*
 * Supplies a WebView client for the event detail fragment that takes its context from the fragment
 * and starts intents through it.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import kotlinx.coroutines.launch
import app.ui.dialog.UrlOverrideWebViewClient

class EventDetailFragmentSetWebViewClosure(private val fragment: EventDetailFragment) : UrlOverrideWebViewClient() {
    override fun getContext(): Context = fragment.requireContext()
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        // Runs after the base handling of the finished page, in the fragment's lifecycle scope, so
        // the work is cancelled when that lifecycle is destroyed.
        fragment.lifecycleScope.launch(block = EventDetailFragmentSetWebViewOnPageFinishedClosure1x1(fragment))
    }

    override fun startIntent(intent: Intent) = fragment.startActivity(intent)
}
