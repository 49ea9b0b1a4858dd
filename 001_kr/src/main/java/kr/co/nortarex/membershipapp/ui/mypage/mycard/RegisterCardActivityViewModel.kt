/*
 * Holds the card form as observable strings bound to the layout. Every set on an
 * ObservableInputField recomputes isFormValid, so the flag follows each edit. tryAddCard joins the
 * four card parts and sends them with the other fields to GetMemberUseCase as a Deferred in
 * vmScope.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class RegisterCardActivityViewModel(val getMemberUseCase: GetMemberUseCase) : BaseViewModel() {

    /**
     * Declared inner so that set can reach the view model's other fields and isFormValid.
     */
    inner class ObservableInputField : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)

            // The form is valid only with four 4-character card parts, a 2-character year, month
            // and password, and a 6-character birth date.
            isFormValid.set(
                allFieldsHaveLength(4, cardPart1, cardPart2, cardPart3, cardPart4) &&
                allFieldsHaveLength(2, expiryYear, expiryMonth, password) &&
                allFieldsHaveLength(6, birthDate)
            )
        }
    }

    fun allFieldsHaveLength(length: Int, vararg fields: ObservableField<String>): Boolean {
        // A null value fails the check; for example, "123" fails a length of 4.
        return fields.all { it.get()?.length == length }
    }

    fun tryAddCard() = vmScope.async {
        // The parts are joined without separators, so the use case receives one 16-character
        // number when each part has 4 characters.
        getMemberUseCase.tryAddCard(
            cardPart1.get() + cardPart2.get() + cardPart3.get() + cardPart4.get(),
            password.get().toString(),
            expiryMonth.get().toString(),
            expiryYear.get().toString(),
            birthDate.get().toString()
        )
    }

    val cardPart1 = ObservableInputField()
    val cardPart2 = ObservableInputField()
    val cardPart3 = ObservableInputField()
    val cardPart4 = ObservableInputField()
    val expiryYear = ObservableInputField()
    val expiryMonth = ObservableInputField()
    val birthDate = ObservableInputField()
    val password = ObservableInputField()

    val isFormValid = ObservableBoolean()

    init {
        ObservableInputField()
        ObservableInputField()
        ObservableBoolean().set(true)
    }
}
