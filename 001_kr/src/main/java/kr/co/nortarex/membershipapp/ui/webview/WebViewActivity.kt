package kr.co.nortarex.membershipapp.ui.webview

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.navigation.NavArgsLazy
import app.databinding.WebViewActivityBinding
import app.webview.FileDownloadListener
import app.webview.WebChromeHandler
import app.webview.WebViewActivityArgs
import app.webview.WebViewClientImpl
import app.webview.WebViewTask
import com.google.gson.Gson
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.data.api.model.UnitedLogin
import kr.co.nortarex.membershipapp.eventbus.EventBusOnCallback
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivity

/**
 * Shows the outside web pages (sign-in, logout, leaving, certification, payment, info pages). The
 * pages answer through the "AndroidBridge" JavaScript object.
 */
class WebViewActivity : BaseActivity<WebViewActivityBinding, WebViewViewModel>() {

    enum class WebType(val url: String) {
        BFLOGIN("https://member.app.example/page/login"),
        BFLOGOUT("https://member.app.example/page/logout"),
        BFLEAVING("https://member.app.example/page/leave"),
        BF_AUTH_TOKEN("https://member.app.example/page/token"),
        BF_CERTIFICATION("https://member.app.example/page/certification"),
        BF_GENOME_ANALYTICS("https://member.app.example/page/genome"),
        BF_WEIGHT_CONTROL("https://member.app.example/page/weight"),
        BF_FONT_SARANGCHAE("https://member.app.example/page/sarangchae"),
        CARDINFO("https://member.app.example/page/card"),
        SMOKING("https://member.app.example/page/smoking"),
        LIFESPAN("https://member.app.example/page/lifespan"),
        COUPONNOTICE("https://member.app.example/page/coupon/notice"),
        PAYMENT("https://member.app.example/page/payment"),
        CHANGEPHONE("https://member.app.example/page/certification/phone")
    }

    val navArgs = NavArgsLazy(WebViewActivityArgs::class, WebViewActivitySpecialInlinedNavArgsClosure(this))

    val viewModel: WebViewViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        WebViewActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, WebViewActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    var webUrl: String = ""

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initViews() {
        val args = navArgs.value
        // An address from the caller (a payment page, a notice) wins over the page type's own page.
        webUrl = args.address?.takeIf { it.isNotBlank() } ?: ApiManager.baseUrl(args.pageType.url)
        args.authToken?.let {
            CookieManager.getInstance().setCookie(webUrl, "bftk=${it.accessToken}")
            CookieManager.getInstance().setCookie(webUrl, "bfrt=${it.refreshToken}")
        }
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setSupportMultipleWindows(true)
            webViewClient = WebViewClientImpl(this@WebViewActivity)
            webChromeClient = WebChromeHandler(binding, this@WebViewActivity)
            setDownloadListener(FileDownloadListener(this@WebViewActivity))
            addJavascriptInterface(AndroidBridge(), "AndroidBridge")
        }
        if (args.pageType == WebType.BF_AUTH_TOKEN) showProgress(null)
        binding.webView.loadUrl(webUrl)
    }

    /** The cookies the page set for url, by name. */
    fun getCookieMap(url: String?): Map<String, String> =
        (url?.let { CookieManager.getInstance().getCookie(it) } ?: "")
            .split(";")
            .mapNotNull { part ->
                part.trim().split("=", limit = 2).takeIf { it.size == 2 }?.let { it[0] to it[1] }
            }.toMap()

    /**
     * Web addresses stay in the view (false); other schemes (tel:, intent:, market:) go to the app
     * that handles them (true).
     */
    fun handleUrlScheme(url: String): Boolean {
        if (url.startsWith("http://") || url.startsWith("https://")) return false
        try {
            startActivity(Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                // as a browser would: only a browsable activity, never a named component
                addCategory(Intent.CATEGORY_BROWSABLE); component = null; selector = null
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    /** What the pages call. Each call comes on a background thread. */
    inner class AndroidBridge {

        /** The sign-in page hands over the member it signed in (UnitedLogin as JSON). */
        @JavascriptInterface
        fun setNative(json: String?) {
            val login = try {
                Gson().fromJson(json, UnitedLogin::class.java)
            } catch (e: Exception) {
                null
            }
            activityLifecycleScope.launch {
                val error = viewModel.vmScope.async(block = WebViewViewModelTryUnitedLoginClosure(login)).await()
                if (login == null) {
                    runOnUiThread(WebViewTask(this@WebViewActivity, 3))
                } else if (error != null) {
                    runOnUiThread(WebViewTask(this@WebViewActivity, 2))
                } else {
                    EventBusOnCallback.publish(EventBusOnCallback.Event.OnLogin)
                    launch(block = WebViewActivityAndroidBridgeSetNativeClosure1x3(login, this@WebViewActivity))
                }
            }
        }

        /** The certification page hands over the certified name and phone number. */
        @JavascriptInterface
        fun setCertification(name: String?, phone: String?) {
            if (name.isNullOrBlank() || phone.isNullOrBlank()) {
                runOnUiThread(WebViewTask(this@WebViewActivity, 4))
                return
            }
            App.pendingLink = name
            App.pendingSource = phone
            val data = Bundle().apply { putString("name", name); putString("phone", phone) }
            setResult(Activity.RESULT_OK, Intent().putExtra("name", name).putExtra("phone", phone).putExtra("data", data))
            runOnUiThread(WebViewTask(this@WebViewActivity, 1))
        }

        /**
         * The payment page of order [orderId] ends; msg is set only when the payment failed. Most callers read
         * data.msg under RESULT_OK; the moving request reads RESULT_OK alone as paid, so unpaid it gets
         * RESULT_CANCELED and the page's message shows over it.
         */
        @JavascriptInterface
        fun setPayment(orderId: Int, msg: String?) {
            val data = Bundle().apply { putInt("orderId", orderId); if (msg != null) putString("msg", msg) }
            if (msg != null && callingActivity?.className == AskMovingActivity::class.java.name) {
                setResult(Activity.RESULT_CANCELED, Intent().putExtra("data", data))
                runOnUiThread { showToast(msg, true) }
            } else setResult(Activity.RESULT_OK, Intent().putExtra("data", data))
            runOnUiThread(WebViewTask(this@WebViewActivity, 1))
        }

        /** The page asks whether the app is the version it expects. */
        @JavascriptInterface
        fun checkVersion(version: String?) {
            val current = packageManager.getPackageInfo(packageName, 0).versionName
            if (version != null && version != current) runOnUiThread(WebViewTask(this@WebViewActivity, 0))
        }

        @JavascriptInterface
        fun close() {
            runOnUiThread(WebViewTask(this@WebViewActivity, 1))
        }
    }

    /** A window a page opens (window.open), shown over the activity. */
    class WindowPopup(context: Context) : Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar) {
        val webView = WebView(context).apply {
            settings.javaScriptEnabled = true
            webViewClient = UrlLoggingWebViewClient()
        }

        init {
            setContentView(webView)
        }
    }
}
