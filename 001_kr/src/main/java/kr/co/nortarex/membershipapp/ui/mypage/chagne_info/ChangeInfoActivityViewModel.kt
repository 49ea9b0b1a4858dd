/*
 * Holds the state of the change-info screen: three text fields, the chosen change type, the loaded
 * member data and two bindable flags. Each write to any field re-checks the email field, but only
 * while changeType is CHANGEEMAIL. So changeType must be set before input arrives. Under any other
 * type, the flags keep their last values.
 */
package kr.co.nortarex.membershipapp.ui.mypage.chagne_info

import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kr.co.nortarex.membershipapp.data.api.model.MemberData
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class ChangeInfoActivityViewModel(
    val getMemberUseCase: GetMemberUseCase
): BaseViewModel() {
    var changeType: ChangeInfoActivity.ChangeType? = null
    var memberData: MemberData? = null
    val emailValid = ObservableBoolean()
    val submitEnabled = ObservableBoolean()

    inner class ObservableInputField: ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            if (changeType == ChangeInfoActivity.ChangeType.CHANGEEMAIL) {
                // A null email counts as empty text, which fails the pattern. Both flags then turn
                // false. A password or confirm write also re-checks the email field, not its own
                // value.
                val matches = Patterns.EMAIL_ADDRESS.matcher(emailField.get() ?: "").matches()
                submitEnabled.set(matches)
                emailValid.set(matches)
            }
        }
    }

    val emailField = ObservableInputField()
    val passwordField = ObservableInputField()
    val confirmField = ObservableInputField()
}
