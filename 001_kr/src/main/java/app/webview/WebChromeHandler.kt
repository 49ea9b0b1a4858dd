/*
 * Routes the WebView's chrome events into the app's own screens. A page's request for a new window
 * gets a popup web view, and a console message containing "close" sends the main web view back a
 * page. JavaScript alert and confirm calls appear as AlertPopup dialogs whose buttons answer the
 * page through DialogClickListener action codes.
 */
package app.webview;

import android.os.Message;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.ui.dialog.AlertPopup;
import app.databinding.WebViewFragmentBinding;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;

internal class WebChromeHandler(binding:WebViewFragmentBinding, activity: WebViewActivity) : WebChromeClient() {
    private val binding = binding
    private val activity = activity

    /**
     * A null view or message returns false, refusing the window; otherwise the popup's web view
     * goes into the WebViewTransport, and sendToTarget delivers it so the page's new window uses
     * that view.
     */
    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        if (view == null) return false
        if (resultMsg == null) return false
        val popup = WebViewActivity.WindowPopup(view.context).apply{show()}
        (resultMsg.obj as? WebView.WebViewTransport)?.apply { this.webView = popup.webView }
        resultMsg.sendToTarget()
        return true
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Any message containing "close" as a substring, such as "closeWindow", triggers goBack
        // and returns true; a null message, or one without it, falls back to the default handling.
        return consoleMessage?.message()?.let {
            binding.run {
                // The page logs "close" to ask for the previous page
                if (it.contains("close")) {
                    webView.goBack()
                    true
                } else {
                    super.onConsoleMessage(consoleMessage)
                }
            }
        } ?: super.onConsoleMessage(consoleMessage)
    }

    /**
     * Returning true tells the WebView the app will answer result itself; the single button uses
     * action 0, which cancels.
     */
    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        AlertPopup(activity, true).apply{
            setMessage(message?:"")
            setPositiveButton("확인", DialogClickListener(result, this, 0))
            show()
        }
        return true
    }

    override fun onJsConfirm(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        AlertPopup(activity, true).apply{
            setMessage(message?:"")
            // OK maps to action 1 (confirm), and Cancel's action 2 falls into
            // DialogClickListener's else branch, which cancels.
            setPositiveButton("확인", DialogClickListener(result, this, 1))
            setNegativeButton("취소",
                    DialogClickListener(result, this, 2))

            show()
        }
        return true
    }

}
