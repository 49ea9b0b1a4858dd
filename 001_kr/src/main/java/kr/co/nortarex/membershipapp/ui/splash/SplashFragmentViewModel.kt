/*
 * Backs the splash screen with two deferred jobs on the view-model scope: one fetches splash info
 * and one checks the stored token. checkToken reads the encrypted tokens from preferences,
 * decrypts them and verifies them over the network. It tries a refresh only when verification
 * returns a non-200 status.
 */
package kr.co.nortarex.membershipapp.ui.splash

import app.ui.AesCipher as StringCipher
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.domain.usecase.GetAppInfoUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRefreshRequest
import kr.lorrolin.nortarex.library.data.remote.model.request.PostTokenRequest

class SplashFragmentViewModel(
    val getAppInfoUseCase: GetAppInfoUseCase
): BaseViewModel() {

    /**
     * Returns a Deferred; the fragment treats the awaited splash as nullable.
     */
    fun getSplash() = vmScope.async {
        getAppInfoUseCase.getSplash()
    }

    // Verifies the saved token; if it is rejected, a refresh is tried and the token is cleared when that fails too.
    fun checkToken() = vmScope.async {
        val refreshToken = getAppInfoUseCase.dataSource.preferences().getString("bfrt", "")
        // A missing or empty refresh token clears "token" and skips all network calls.
        if (refreshToken == "") {
            App.sharedPreferencesEditor.putString("token", "").apply()
            return@async
        }
        // One cipher instance decrypts both the access token and the refresh token.
        val cipher = StringCipher("TOKEN_CIPHER_KEY")
        val accessToken = getAppInfoUseCase.dataSource.preferences().getString("bftk", "")
        val tokenResponse = getAppInfoUseCase.requestToken(PostTokenRequest(cipher.decrypt(accessToken)))
        // A null response also ends the check, so only a non-null, non-200 response leads to a
        // refresh.
        if (tokenResponse == null || tokenResponse.status.code == "200") {
            return@async
        }
        val storedRefreshToken = getAppInfoUseCase.dataSource.preferences().getString("bfrt", "")
        val refreshResponse = getAppInfoUseCase.requestTokenRefresh(
            PostTokenRefreshRequest(cipher.decrypt(storedRefreshToken), "membership")
        )
        // Only a null refresh response clears "token"; a non-null response leaves the preferences
        // unchanged here.
        if (refreshResponse == null) {
            App.sharedPreferencesEditor.putString("token", "").apply()
        }
    }
}
