/*
 * Clears the WebView's cache, history and cookies, then loads the URL passed in the intent and
 * shows the title in a toolbar. A subclass of AppWebViewClient tracks the current URL, hides the
 * progress and error layouts when a page finishes, and swaps in an error panel when a load fails.
 * Back presses step through the web history unless the error panel is showing. The page can close
 * the screen through the JsBridge object, and two of its methods also set the activity result.
 */
package kr.lorrolin.nortarex.library.customview.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import app.databinding2.WebViewBindingBase as ActivityWebviewBinding
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.base.BaseActivity
import log.Logger as AppLog
import org.koin.androidx.viewmodel.ext.android.viewModel
import report.ReportDetailViewModel as WebViewViewModel

/**
 * Shows the web page whose title and URL are passed in the intent extras.
 */
class WebViewActivity : BaseActivity<ActivityWebviewBinding, WebViewViewModel>() {
    override val layoutId = R.layout.library_activity_webview

    override val viewModel: WebViewViewModel by viewModel()

    /** Web view URL  */
    lateinit var webUrl: String
    /**
     * Decides in initView whether the toolbar is shown: null or empty hides it.
     */
    private var title: String? = null

    override fun initListener() {}

    override fun initData() {}

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        // Stored web state is wiped before anything loads, so each opening starts without the
        // previous session's cache, history or cookies; flush writes the cookie removal to
        // storage.
        binding.errorBinding.clearCache(true)
        binding.errorBinding.clearHistory()
        AppLog.debug("Using clearCookies code for API >=22")
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        binding.errorBinding.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        if (intent != null) {
            this.title = intent.getStringExtra("WEBVIEW_TITLE")
            // A missing URL extra becomes an empty string rather than null.
            this.webUrl = intent.getStringExtra("WEBVIEW_URL") ?: ""
        }
        if (title.isNullOrEmpty()) {
            binding.toolbar.visibility = View.GONE
        } else {
            binding.toolbar.visibility = View.VISIBLE
            // The toolbar becomes the action bar only when a title exists, so the up arrow it
            // enables reaches onOptionsItemSelected.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            binding.toolbarTitle.text = title
        }
        binding.errorBinding.settings.javaScriptEnabled = true
        // The bridge is registered before loadUrl, so scripts on the first page can already reach
        // it under this name.
        binding.errorBinding.addJavascriptInterface(JsBridge(), "efil")
        AppLog.debug("url: %s", webUrl)
        binding.closeButton.setOnClickListener {
            finish()
        }
        //Start Web View
        val webChromeClient = WebChromeClient()
        binding.errorBinding.webChromeClient = webChromeClient
        binding.errorBinding.webViewClient = object : AppWebViewClient(this@WebViewActivity) {
            override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
                // Keeps webUrl in step with whatever page is loading, including links followed
                // inside the view.
                this@WebViewActivity.webUrl = url
                AppLog.debug("url: %s", url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                AppLog.debug("url: %s", url)
                super.onPageFinished(view, url)
                findViewById<View>(R.id.progressbar).visibility = View.GONE
                // Runs on every finished load, so a retried load that succeeds clears a previously
                // shown error layout.
                findViewById<View>(R.id.errorLayout).visibility = View.GONE
            }


            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
                AppLog.error("description: %s\nfailingUrl: %s", description, failingUrl)
                // These two codes are logged above but get no error UI and skip the superclass
                // handling.
                if (errorCode == -15 || errorCode == -10) {
                    return
                }
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Every error child is hidden first, so only the views chosen by the when below
                // end up visible.
                binding.errorContainer.visibility = View.VISIBLE
                binding.errorBinding.visibility = View.GONE
                binding.networkErrorLayout.visibility = View.GONE
                binding.timeoutLayout.visibility = View.GONE
                binding.networkErrorButton.visibility = View.GONE
                binding.timeoutRetryButton.visibility = View.GONE
                // The when yields one view, which apply then makes visible; for ERROR_TIMEOUT the
                // timeout layout and retry button are set visible and timeoutMessage is the
                // returned view.
                when (errorCode) {
                    ERROR_TIMEOUT -> {
                        binding.timeoutLayout.visibility = View.VISIBLE
                        binding.timeoutRetryButton.visibility = View.VISIBLE
                        binding.timeoutMessage
                    }
                    ERROR_HOST_LOOKUP, ERROR_CONNECT, ERROR_AUTHENTICATION, ERROR_UNKNOWN -> {
                        binding.networkErrorLayout.visibility = View.VISIBLE
                        binding.networkErrorButton
                    }
                    ERROR_BAD_URL -> {
                        binding.networkErrorLayout.visibility = View.VISIBLE
                        binding.networkErrorButton
                    }
                    else -> return
                }.apply { this@apply.visibility = View.VISIBLE }
                // The close button is shown so the user can leave while the page is in an error
                // state.
                binding.closeButton.visibility = View.VISIBLE
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                AppLog.debug("request?.url.toString(): %s", request?.url.toString())
                // Only logs the request; the decision is left to AppWebViewClient.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        binding.errorBinding.loadUrl(webUrl)
    }

    override fun onBackPressed() {
        // Stepping back through web history is skipped while the error panel is visible, so back
        // then falls through to the default behaviour.
        if (binding.errorBinding.canGoBack() && (binding.errorContainer.visibility != View.VISIBLE)) {
            binding.errorBinding.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.errorBinding.destroy()
        super.onDestroy()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu item, including the toolbar's up arrow, is handled as a back press.
        onBackPressed()
        return super.onOptionsItemSelected(item)
    }


    /** JavaScript interface exposed to the page as "efil". */
    inner class JsBridge {
        @JavascriptInterface
        fun closeView() = finish()

        @JavascriptInterface
        fun closePage() = finish()

        @JavascriptInterface
        fun closeWebview() {
            // Sets RESULT_CANCELED before closing; only agree reports RESULT_OK to the caller.
            setResult(DEFAULT_RESULT)
            finish()
        }

        @JavascriptInterface
        fun agree() {
            setResult(RESULT_OK)
            finish()
        }
    }

    companion object {
        const val DEFAULT_RESULT = Activity.RESULT_CANCELED
    }

}
