/*
 * Keeps every link a page follows inside the same WebView. Both shouldOverrideUrlLoading overloads
 * log the target URL at warning level, load it into the given view and return true, so the
 * platform does not hand the URL to another app.
 */
package kr.co.nortarex.membershipapp.ui.webview

import android.util.Log
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class UrlLoggingWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                Log.w("BFM_W", "request?.url? : ${request?.url?.toString()}", null)
                val url = request?.url?.toString()
                return if (view != null && url != null) {
                        // The URL is loaded in this same WebView, and true is returned.
                        view.loadUrl(url)
                        true
                } else {
                        super.shouldOverrideUrlLoading(view, request)
                }
        }

        /**
         * Older platform versions call only this String overload, so it does the same as the
         * request-based one. A null view or URL falls back to the default handling.
         */
        @Suppress("OverridingDeprecatedMember")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.w("BFM_W", "url : ${url}", null)
                return if (view != null && url != null) {
                        view.loadUrl(url)
                        true
                } else {
                        super.shouldOverrideUrlLoading(view, url)
                }
        }
}
