/*
 * Holds the form state for the find-id and find-password screen. Each input is an
 * ObservableInputField that recomputes submitEnabled on every set, using the rule for the current
 * findType. Because of that, findType has to be set before input arrives, or the button state is
 * not updated. validatePhone both returns the phone check and publishes it through phoneValid.
 * tryReqPhoneAuth runs the auth request on vmScope, and the closures in this package read these
 * same fields and changePasswordViewModel.
 */
package kr.co.nortarex.membershipapp.ui.login.find_info

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetLoginUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangePasswordViewModel

class FindInfoActivityViewModel (val getLoginUseCase: GetLoginUseCase): BaseViewModel() {
    @JvmField var findType: FindInfoActivity.FindType? = null
    var authResultBundle: Bundle? = null
    @JvmField val submitEnabled = ObservableBoolean()
    @JvmField val authButtonEnabled = ObservableBoolean()
    @JvmField val phoneValid = ObservableBoolean()
    @JvmField val idInput = ObservableInputField()
    @JvmField val nameInput = ObservableInputField()
    @JvmField val phoneInput = ObservableInputField()
    @JvmField val authCodeInput = ObservableInputField()
    val changePasswordViewModel = ChangePasswordViewModel()

    // A phone number is valid when it has 10 or 11 characters
    fun validatePhone(): Boolean {
        // An unset phone gives null, which is not true, so it fails; a 9-character entry fails and
        // an 11-character entry passes.
        phoneValid.set(phoneInput.get()?.let { it.length in 10..11 } == true)
        return phoneValid.get()
    }

    fun isFilled(input: String?): Boolean {
        // Null, empty and whitespace-only input all count as not filled.
        return input?.isNotBlank() == true
    }

    fun tryReqPhoneAuth(): Deferred<ServerException?> {
        return vmScope.async {
            // Missing fields are sent as empty strings, and the use case's ServerException, or
            // null, becomes the Deferred's result.
            getLoginUseCase.tryReqPhoneAuth(phoneInput.get() ?: "", idInput.get() ?: "", nameInput.get() ?: "")
        }
    }


    /**
     * It is inner so each field can reach findType and the sibling fields when it changes.
     */
    inner class ObservableInputField: ObservableField<String>() {
        override fun set(value: String?) {
            // The new value is stored first so the get() calls below already see it.
            super.set(value)
            // Re-evaluate whether the submit button may be enabled for the current find type
            when (findType) {
                FindInfoActivity.FindType.FINDID -> {
                    // Because && stops early, validatePhone, and so phoneValid, is only refreshed
                    // once name and phone are filled.
                    submitEnabled.set(isFilled(nameInput.get()) && isFilled(phoneInput.get()) && validatePhone())
                }

                FindInfoActivity.FindType.FINDPASSWORD -> {
                    // Password mode also needs exactly 4 auth-code characters, so "123" keeps
                    // submit off.
                    submitEnabled.set(isFilled(idInput.get()) && isFilled(nameInput.get()) && validatePhone() && authCodeInput.get()?.length == 4)
                }
                else -> {
                    // With no findType, submitEnabled is left as it was.
                    return
                }
            }
        }
    }
}
