/*
 * Holds the state of the inquiry and after-service request form: text fields, chosen list
 * positions, attached media, and the agreement and submit flags. Text edits go through
 * validateAndUpdate, which copies them into the fields and recomputes submitEnabled according to
 * detailType. The closure classes in this package read these same fields to load the user's items
 * and to send the form. Because validation branches on detailType, it must be set before
 * validateAndUpdate can change submitEnabled.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import android.text.Editable
import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.data.api.model.AsType
import kr.co.nortarex.membershipapp.data.api.model.QnACategory
import kr.co.nortarex.membershipapp.domain.usecase.GetClaimUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetQnAUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import pl.aprilapps.easyphotopicker.MediaFile

class AskingWriteFragmentViewModel(val qnAUseCase: GetQnAUseCase, val claimUseCase: GetClaimUseCase, val memberUseCase: GetMemberUseCase): BaseViewModel() {
    var title: String? = null
    var content: String? = null
    var email: String? = null
    var codeText: String? = null
    var tagText: String? = null
    var memoText: String? = null
    /**
     * Index into categoryItems, where 0 is the placeholder entry, so 0 means no category chosen
     * yet and blocks submission.
     */
    var categoryPosition = 0
    /**
     * Index into selectedItems, where 0 is the placeholder, so the first real item is at 1.
     */
    var itemPosition = 0
    var phoneNumber: String? = null
    @JvmField var serialNumber: String? = null
    @JvmField var purchaseDate: String? = null
    var orderNumber: String? = null
    var detailType: AskActivity.AskingDetailType? = null
    /**
     * One extra slot is reserved for the placeholder at index 0, so category k sits at index k +
     * 1; with 3 categories the list has 4 entries and only index 3 gets editMode true.
     */
    val categoryItems = MutableList(getQnACategories().size + 1) { i ->
        BaseItemViewModel().apply {
            if (i == 0) {
                last = true
                input.set("선택")
            } else {
                editMode = i == getQnACategories().size
                input.set(getQnACategories().getOrNull(i - 1)?.title ?: "")
            }
        }
    }
    /**
     * Built the same way as categoryItems: placeholder at index 0, AsType value i - 1 at index i,
     * editMode only on the final entry.
     */
    val asTypeItems = MutableList(AsType.values().size + 1) { i ->
        BaseItemViewModel().apply {
            if (i == 0) {
                last = true
                input.set("선택")
            } else {
                editMode = i == AsType.values().size
                input.set(AsType.values()[i - 1].title)
            }
        }
    }

    /**
     * Stays null until the item-loading closure succeeds; when filled, index 0 is the placeholder
     * and each other entry carries one of the user's items.
     */
    var selectedItems:List<BaseItemViewModel>? =null
    var mediaFiles: ArrayList<MediaFile> = arrayListOf()
    val imageList by lazy {
        MutableList(3) {
            BaseItemViewModel()
        }
    }

    // 약관 동의 여부
    val agreed = ObservableBoolean()

    // 등록버튼 활성화 여부
    val submitEnabled = ObservableBoolean()

    /**
     * 텍스트 변화에 따른 입력값 검사 & 텍스트필드 업데이트
     */
    fun validateAndUpdate(titleEditable: Editable? = null,
                          contentEditable: Editable? = null,
                          emailEditable: Editable? = null,
                          phoneEditable: Editable? = null) {
        // Null editables leave the stored value unchanged, so a call can update one field and
        // still re-run validation against the others.
        titleEditable?.let {
            title = it.toString()
        }
        contentEditable?.let {
            content = it.toString()
        }

        emailEditable?.let {
            email = it.toString()
        }
        phoneEditable?.let {
            phoneNumber = it.toString()
        }

        // With detailType null, or a type other than the ones matched below, submitEnabled keeps
        // its previous value.
        detailType?.let { detailType ->
            when (detailType) {

                AskActivity.AskingDetailType.QnAWrite -> {

                    // A phone number passes only with 10 or 11 characters starting with "01", so a
                    // 9-character value or one starting "02" fails; a null phone counts as
                    // invalid.
                    submitEnabled.set(title.isNullOrBlank().not()
                            && content.isNullOrBlank().not()
                            && phoneNumber?.let { phoneNumber ->
                        phoneNumber.length in 10..11
                                && phoneNumber.startsWith("01")
                    } ?: false
                            && categoryPosition != 0)

                }
                // Requires everything the QnA branch does, plus a non-blank email and a chosen
                // item (itemPosition not 0).
                AskActivity.AskingDetailType.AsApplication, AskActivity.AskingDetailType.AsApplicationNone-> {
                    submitEnabled.set(title.isNullOrBlank().not()
                                   && content.isNullOrBlank().not()
                                   && email.isNullOrBlank().not()
                                   && phoneNumber?.let { phoneNumber ->
                                 phoneNumber.length in 10..11
                                 && phoneNumber.startsWith("01")
                                 } ?: false
                                   && categoryPosition != 0
                                   && itemPosition != 0)
                }
                else -> {}
            }
        }
    }

    /**
     * Used both to build categoryItems and to map categoryPosition back to a category, so the two
     * stay aligned only while this list is stable.
     */
    fun getQnACategories(): List<QnACategory> = QnACategory.availableCategories()

}
