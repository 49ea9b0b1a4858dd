/*
 * Sends the account-leave request through the login use case. On success it logs out and clears
 * the app's shared preferences, and the outcome is returned as a Deferred error value.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class LeavingAppActivityViewModel(
    val getLoginUseCase: GetLoginUseCase
) : BaseViewModel() {

    val isLoading = ObservableBoolean()

    /**
     * The Deferred resolves to null on success. On error it returns the exception without logging
     * out or clearing preferences, so the session survives a failed request.
     */
    fun tryLeaving(): Deferred<ServerException?> = vmScope.async {
        val error = getLoginUseCase.tryLeaving()
        if (error == null) {
            getLoginUseCase.logout()
            App.sharedPreferencesEditor.clear().apply()
        }
        error
    }

}
