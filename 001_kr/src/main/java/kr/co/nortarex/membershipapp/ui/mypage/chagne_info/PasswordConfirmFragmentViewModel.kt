/*
 * Runs the login use case's password check as an async job on vmScope and returns a Deferred for
 * the fragment to await. The use case stays public so the fragment can read its error.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class PasswordConfirmFragmentViewModel(val getLoginUseCase: GetLoginUseCase) :
    BaseViewModel() {
    private val errorVisible = ObservableBoolean()

    fun tryPasswordCheck(password: String) = vmScope.async {
        getLoginUseCase.tryPasswordCheck(password)
    }
}
