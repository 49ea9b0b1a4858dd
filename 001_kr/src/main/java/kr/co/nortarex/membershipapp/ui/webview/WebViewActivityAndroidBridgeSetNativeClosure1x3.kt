/*
 * Closes the WebView screen after a united login: the two login values are written to shared
 * preferences, wrapped in an AuthToken and handed back to the calling activity with RESULT_OK.
 */
package kr.co.nortarex.membershipapp.ui.webview

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.AuthToken
import kr.co.nortarex.membershipapp.data.api.model.UnitedLogin

/**
 * 통합 로그인 토큰을 저장하고 결과를 돌려준 뒤 화면을 닫는다
 */
internal class WebViewActivityAndroidBridgeSetNativeClosure1x3(
        private val login: UnitedLogin,
        private val activity: WebViewActivity
) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
                val token = AuthToken(login.bftk, login.bfrt)
                // Both values are stored whether or not the token later passes isValid.
                App.sharedPreferencesEditor.putString("bftk", login.bftk).apply()
                App.sharedPreferencesEditor.putString("bfrt", login.bfrt).apply()
                val data = Intent().apply {
                        // An invalid token still gives RESULT_OK, only without the auth_token
                        // extra, so a caller reading that extra can get nothing back.
                        if (token.isValid()) putExtra("auth_token", token)
                }
                activity.apply {
                        // setResult runs before finish so the result goes out with the closing
                        // activity.
                        setResult(Activity.RESULT_OK, data)
                        finish()
                }
        }
}
