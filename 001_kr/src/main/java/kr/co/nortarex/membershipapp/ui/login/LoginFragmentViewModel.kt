/*
 * Holds the login form state as data-binding observables. The login button stays enabled only
 * while both id and password are non-blank. The login request and the saving of the auto-login
 * choice run on the IO dispatcher. The result is a Deferred holding null on success, or a
 * ServerException from the first step that fails.
 */
package kr.co.nortarex.membershipapp.ui.login

import analytics.AppAnalytics
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class LoginFragmentViewModel(private val loginUseCase: GetLoginUseCase) : BaseViewModel() {

    @JvmField val loginIdField = ObservableLoginField()
    @JvmField val passwordField = ObservableLoginField()
    @JvmField val loginEnabled = ObservableBoolean(false)
    @JvmField val autoLogin = ObservableBoolean()
    @JvmField val loading = ObservableBoolean()

    /**
     * The checkbox starts from the stored "is_auto_login" preference, which defaults to true when
     * it was never saved.
     */
    init {
        autoLogin.set(
            App.getSharedPref().getBoolean(
                "is_auto_login", true
            )
        )
    }

    /**
     * The steps run in order, and a failure in tryLogin returns before setAutoLogin, so the
     * auto-login choice is saved only after a successful login. Null fields are sent as empty
     * strings.
     */
    fun loginAsync(): Deferred<ServerException?> = vmScope.async(Dispatchers.IO) {
        try {
            loginUseCase.tryLogin(loginIdField.get() ?: "", passwordField.get() ?: "")
        } catch (e: Exception) {
            return@async AppAnalytics.toServerException(e)
        }

        try {
            loginUseCase.setAutoLogin(autoLogin.get())
        } catch (e: Exception) {
            return@async AppAnalytics.toServerException(e)
        }

        null
    }

    /**
     * Each set recomputes loginEnabled from both fields. For example, id "a" with password "  "
     * gives false, because blank counts as empty.
     */
    inner class ObservableLoginField : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            loginEnabled.set(!loginIdField.get().isNullOrBlank() && !passwordField.get().isNullOrBlank())
        }
    }

}
