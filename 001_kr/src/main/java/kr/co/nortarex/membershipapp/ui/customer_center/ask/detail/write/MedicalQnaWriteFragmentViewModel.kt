/*
 * Stores the title and content as the user types and keeps the observable empty flag in step with
 * them.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.text.Editable
import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class MedicalQnaWriteFragmentViewModel(
    val getQnAUseCase: GetQnAUseCase
) : BaseViewModel() {

    var title: String? = null
    var content: String? = null
    @JvmField val empty = ObservableBoolean()

    /**
     * A null Editable leaves that field's previous text in place; empty is then true only when
     * both fields are non-blank, e.g. "Hi" with "  " gives false.
     */
    fun onTextChanged(text: Editable?, multiText: Editable?) {

        text?.apply { title = toString() }
        multiText?.apply { content = toString() }
        empty.set(!title.isNullOrBlank() && !content.isNullOrBlank())
    }
}
