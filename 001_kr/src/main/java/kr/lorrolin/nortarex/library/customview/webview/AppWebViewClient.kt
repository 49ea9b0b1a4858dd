/*
 * Shows the activity's progressbar view whenever a page starts loading; nothing in this class
 * hides it again.
 */
package kr.lorrolin.nortarex.library.customview.webview

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import kr.co.nortarex.membershipapp.R

/** The library web view's client: shows the activity's progress bar while a page loads. */
open class AppWebViewClient(private val activity: Activity) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // findViewById gives null when the activity's layout has no progressbar, and then the call
        // does nothing.
        activity.findViewById<View>(R.id.progressbar)?.visibility = View.VISIBLE
    }
}
