/*
 * Holds the state of a reward delivery form and submits it as an order address change. Text edits
 * and the terms checkbox both feed updateApplyEnabled, which stores the latest name, mobile and
 * detailed address and recomputes submitEnabled. The memo comes either from the free memo field or
 * from one of the preset reasonItems, chosen by selectedIndex; reasonIndex derives that index from
 * a saved memo string. tryOrderAddressChange needs application set first: it copies the form onto
 * it, calls the shopping use case and, on success, adds it to the member use case's stored reward
 * list.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import android.text.Editable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import datasource.RemoteDataSource

import kotlinx.coroutines.async

import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel

class RewardApplyFragmentViewModel(
    val recommendUseCase: GetRecommendUseCase
) : BaseViewModel() {
    @JvmField val nameEnabled = ObservableBoolean()

    @JvmField val submitEnabled = ObservableBoolean()

    /**
     * Setting this runs updateApplyEnabled, so ticking the box turns submit on or off at once; it
     * is also the terms view model's secondary term.
     */
    var termsCheck = ObservableCheckBool()

    /**
     * Must be true for submit to be enabled, and is read only when updateApplyEnabled next runs.
     */
    var privacyAgreed = false

    /**
     * Only extraTermFour counts as a required term; it is created in apply, after construction,
     * so the required list reads it lazily.
     */
    val termsViewModel: Lazy<TermsViewModel> = lazy { object : TermsViewModel(TermsViewModel.TermsViewType.VelraTor) {
        override fun getTermFive(): ObservableBoolean? = null
        override fun getTermFour(): ObservableBoolean? = null
        override fun getTermOne(): ObservableBoolean? = null
        override fun getTermThree(): ObservableBoolean? = null
        override fun getTermTwo(): ObservableBoolean? = null
        override fun getTermSix(): ObservableBoolean? = null
        override fun getTermEight(): ObservableBoolean? = null
        override fun getTermSeven(): ObservableBoolean? = null
        val allChecked = ObservableBoolean()
        override fun getAllTerm() = allChecked
        val checkBoxes by lazy { listOf<ObservableBoolean>(extraTermFour) }
        override fun getRequiredTerms() = checkBoxes
        override fun getSecondaryTerm() = termsCheck
    }.apply {
        extraTermFour = ObservableBoolean()
    } }

    /**
     * Positions match reasonIndex: 0 is the placeholder choice, 1 to 4 are preset delivery
     * requests, and 5 is the direct-entry item in edit mode.
     */
    val reasonItems = listOf<BaseItemViewModel>(
        BaseItemViewModel().apply {
            input.set("선택")
            last = true
        },

        BaseItemViewModel().apply {
            input.set("문 앞에 놓아주세요.")
        },

        BaseItemViewModel().apply {
            input.set("경비실에 맡겨 주세요.")
        },

        BaseItemViewModel().apply {
            input.set("부재시 전화 주시거나 문자 남겨 주세요.")
        },

        BaseItemViewModel().apply {
            input.set("배송 전에 미리 연락해 주세요.")
        },

        BaseItemViewModel().apply {
            input.set("직접입력")
            editMode = true
        }

    )

    @JvmField val memo = ObservableField<String>()

    @JvmField val directMemo = ObservableField<String>()

    var application: VelraTorApplication? = null

    var address1: String? = null

    var address2: String? = null

    var zipcode: String? = null

    var name: String? = null

    var mobile: String? = null

    /**
     * Index into reasonItems; 0 and 5 make the submitted memo come from the memo field instead of
     * a preset text.
     */
    var selectedIndex: Int = 0

    /**
     * Null arguments keep the previously stored value, so callers pass only the field that
     * changed, and ObservableCheckBool can call with none.
     */
    fun updateApplyEnabled(
        nameInput: Editable? = null,
        mobileInput: Editable? = null,
        address2Input: Editable? = null) {

        nameInput?.let {
            name = nameInput.toString()
        }
        mobileInput?.let {
            mobile = mobileInput.toString()
        }
        address2Input?.let {
            address2 = address2Input.toString()
        }

        // mobile must be 10-11 characters and start with "01"
        submitEnabled.set(
            !name.isNullOrBlank()
                    && mobile?.length in 10..11
                    && mobile?.startsWith("01") == true
                    && !address2.isNullOrBlank()
                    && termsCheck.get()
                    && privacyAgreed
        )
    }

    /**
     * Maps a memo back to its reasonItems position: null or blank gives 0, an exact preset text
     * gives 1 to 4, and any other text, such as a typed note, gives 5.
     */
    fun reasonIndex(selected: String?): Int {
        return if (selected.isNullOrBlank()) {
            0
        } else
        when {
            selected == "문 앞에 놓아주세요." -> {
                return 1
            }

            selected == "경비실에 맡겨 주세요." -> {
                return 2
            }

            selected == "부재시 전화 주시거나 문자 남겨 주세요." -> {
                return 3
            }

            selected == "배송 전에 미리 연락해 주세요." -> {
                return 4
            }

            else -> {
                return 5
            }
        }

    }

    //주문정보 주소변경
    fun tryOrderAddressChange() = vmScope.async<ServerException?> {
        // With no application the deferred completes with null and nothing is sent.
        application?.let { model ->
            model.address1 = address1.orEmpty()
            model.address2 = address2.orEmpty()
            model.name = name.orEmpty()
            model.zipcode = zipcode.orEmpty()
            model.mobile = mobile.orEmpty()
            // Example: selectedIndex 2 sends the third reasonItems text, while 0 or 5 send memo; a
            // null memo becomes an empty string.
            model.memo = (if (selectedIndex == 5 || selectedIndex == 0) {
                memo.get()
            } else {
                reasonItems.get(selectedIndex).input.get()
            }).orEmpty()

            val getMemberUseCase = GetMemberUseCase(RemoteDataSource())
            GetShoppingUseCase(RemoteDataSource())
                .tryOrderAddressChange(model)?.let {
                    return@async it
                } ?: run {
                    //호출 성공하면 store에 정보 추가
                    val applications = getMemberUseCase.getRecommendRewards()
                    // After success the name and mobile move into the recipient fields and are
                    // cleared before the model is compared with the stored list and added to it.
                    model.recipient = model.name.orEmpty()
                    model.recipientMobile = model.mobile.orEmpty()
                    model.name = null
                    model.mobile = null

                    // An application already in the list is not added again, and then nothing is
                    // written back to the data source.
                    if(!applications.contains(model)) {
                        //신규 시작이면 추가
                        applications.add(model)

                        getMemberUseCase.recommendRewards = applications
                        getMemberUseCase.dataSource.update(applications)
                    }
                }
        }

        return@async null
    }

    /**
     * Inner, so that every set on the terms checkbox can recompute submitEnabled from the outer
     * view model's fields.
     */
    inner class ObservableCheckBool : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            updateApplyEnabled()
        }
    }
}
