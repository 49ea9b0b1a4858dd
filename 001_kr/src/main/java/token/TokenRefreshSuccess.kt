/*
 * Result handler for the refresh call, and its order matters. Loading is hidden and both tokens
 * are stored before tokenExpiredEvent is reset and onSuccess runs, so the resumed action reads the
 * new tokens.
 */
package token

import app.ui.AesCipher
import io.reactivex.functions.Consumer
import kr.lorrolin.nortarex.library.base.BaseViewModel
import kr.lorrolin.nortarex.library.data.local.UserInfo
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponsePostTokenRefresh

/** Stores the refreshed tokens (encrypted, as UserInfo keeps them) and resumes the interrupted action. */
class TokenRefreshSuccess(
    private val viewModel: BaseViewModel,
    private val aes: AesCipher,
    private val onSuccess: (() -> Unit)?
) : Consumer<ResponsePostTokenRefresh> {
    override fun accept(response: ResponsePostTokenRefresh) {
        viewModel.hideLoading()
        UserInfo.accessToken = aes.encrypt(response.access_token)
        UserInfo.refreshToken = aes.encrypt(response.refresh_token)
        viewModel.tokenExpiredEvent.setValue(false)
        // With a null onSuccess nothing is resumed.
        onSuccess?.invoke()
    }
}
