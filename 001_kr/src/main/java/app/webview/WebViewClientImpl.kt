/*
 * Steers WebViewActivity's navigation by the page type in its navigation arguments. For
 * BF_AUTH_TOKEN, a finished load reads two cookies into an AuthToken and posts either a TaskRunner
 * carrying it or a WebViewTask to the UI thread. For BFLOGOUT, any URL the page tries to load
 * instead clears the stored login and returns to MainActivity. BFLEAVING opens FinishActivity, and
 * other types defer to handleUrlScheme. Both shouldOverrideUrlLoading overloads repeat the same
 * branches, since the WebView may call either form.
 */
package app.webview;

import android.content.Intent;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import callbacks.TaskRunner;
import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.data.api.model.AuthToken;
import kr.co.nortarex.membershipapp.ui.MainActivity;
import kr.co.nortarex.membershipapp.ui.finish.FinishActivity;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity;
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity.WebType;

internal class WebViewClientImpl(activity: WebViewActivity) : WebViewClient() {
    private val activity = activity

    override fun onPageFinished(view: WebView?, url: String?) {
        // Only BF_AUTH_TOKEN reacts to finished loads; for every other type this callback does
        // nothing.
        if (activity.navArgs.value.pageType == WebType.BF_AUTH_TOKEN) {
            activity.hideProgress()
            val cookies = activity.getCookieMap(url)
            // If isValid fails, WebViewTask action 5 falls into its else branch, which shows the
            // web view and hides the progress indicator.
            val token = AuthToken(cookies["bftk"], cookies["bfrt"])
            if (token.isValid()){
                activity.runOnUiThread(TaskRunner(activity, token, 11))
            }else{
                activity.runOnUiThread(WebViewTask(activity, 5))
            }
        }
    }

    internal companion object {
        const val FLAG_NONE = 0
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        Log.w("BFM_W", "request?.url? : ${request?.url?.toString()}", null)
        // A null request or URL skips this block and leaves the decision to the default handling.
        request?.url?.toString()?.let { url ->
            return if (activity.navArgs.value.pageType == WebType.BFLOGOUT) {
                // Wipes the stored login keys and App's in-memory session, whichever URL the page
                // requested.
                App.sharedPreferencesEditor.putString("token", "").apply()
                App.sharedPreferencesEditor.putInt("user_id", -1).apply()
                App.sharedPreferencesEditor.putString("login_social_type", null).apply()
                App.sharedPreferencesEditor.putString("bftk", "").apply()
                App.sharedPreferencesEditor.putString("bfrt", "").apply()
                App.loggedIn.set(false)

                App.memberData = null
                App.memberId = null
                App.authToken = ""
                App.socialType = null

                activity.showToast("로그아웃 되었습니다.")
                Intent(activity, MainActivity::class.java).apply {
                    // CLEAR_TOP reuses an existing MainActivity and removes the activities above
                    // it; the isLogout extra marks the return as a logout.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("isLogout", true)
                }.run {
                    activity.startActivity(this)
                    activity.finish()
                }
                // Returning true cancels the WebView's own load of this URL.
                true
            } else if (activity.navArgs.value.pageType == WebType.BFLEAVING) {
                Intent(activity, FinishActivity::class.java).run {
                    activity.startActivity(this)
                    activity.finish()
                }
                true
            } else {
                // handleUrlScheme's Boolean becomes the answer, so false lets the WebView load the
                // URL itself.
                activity.handleUrlScheme(url)

            }
        }
        // Reached only when request or its URL is null, because each branch above returns.
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * Older String form with the same branches as the request version above; a change to one needs
     * the same change to the other.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.w("BFM_W", "url : $url", null)
        url?.let {
            return if(activity.navArgs.value.pageType == WebType.BFLOGOUT){
                App.sharedPreferencesEditor.putString("token", "").apply()
                App.sharedPreferencesEditor.putInt("user_id", -1).apply()
                App.sharedPreferencesEditor.putString("login_social_type", null).apply()
                App.sharedPreferencesEditor.putString("bftk", "").apply()
                App.sharedPreferencesEditor.putString("bfrt", "").apply()
                App.loggedIn.set(false)

                App.memberData = null
                App.memberId = null
                App.authToken = ""
                App.socialType = null

                activity.showToast("로그아웃 되었습니다.")
                Intent(activity, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("isLogout", true)
                }.run {
                    activity.startActivity(this)
                    activity.finish()
                }
                true
            } else if(activity.navArgs.value.pageType == WebType.BFLEAVING){
                Intent(activity, FinishActivity::class.java).run {
                    activity.startActivity(this)
                    activity.finish()
                }
                true
            } else{
                activity.handleUrlScheme(url)
            }
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

}
