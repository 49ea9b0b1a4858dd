/*
 * Lets callbacks, such as the token check in WebViewClientImpl, queue a screen update through
 * runOnUiThread under a numeric action code.
 */
package app.webview;

import android.view.View;

import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;

// Posts one of the web view screen's UI updates to the main thread, chosen by action.
internal class WebViewTask(activity:WebViewActivity, action:Int):Runnable{
    private val action=action
    private val activity=activity
    override fun run() {
        when(action){
            // Runs a script on the page calling nativeInfo.setCurrentVersion with false.
            0 -> activity.binding.webView.loadUrl("javascript:nativeInfo.setCurrentVersion(false);")
            1 -> activity.finish()
            // Actions 2 and 3 are identical, 4 differs only in its message, and each goes back one
            // page.
            2 -> {
                activity.showToast("로그인에 실패했습니다.\n다시 시도해주세요.")
                activity.binding.webView.goBack()
            }
            3 -> {
                activity.showToast("로그인에 실패했습니다.\n다시 시도해주세요.")
                activity.binding.webView.goBack()
            }
            4 -> {
                activity.showToast("인증에 실패했습니다.\n다시 시도해주세요.")
                activity.binding.webView.goBack()
            }
            else -> {
                activity.binding.webView.visibility = View.VISIBLE
                activity.hideProgress()
            }
        }
    }

}
