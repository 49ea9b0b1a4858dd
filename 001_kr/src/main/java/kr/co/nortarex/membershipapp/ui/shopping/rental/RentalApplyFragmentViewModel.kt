/*
 * Holds the state of the rental application form: call-time choices, period and prepayment option
 * lists, product summary texts, terms agreement and whether submission is allowed. Loading and
 * submitting run in separate closure classes that take this view model and read or write its
 * public fields. Because of that, getProductData and getOptionData need productId set first, and
 * each returns a Deferred whose null result means success. The option loader fills periodItems and
 * prepaymentItems, which the apply closure later indexes with selectedPeriodIndex and
 * periodPositions. submitEnabled is recomputed from the stored name and phone whenever termsAgreed
 * changes or the form passes new text.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.text.Editable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.CallTime
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel

class RentalApplyFragmentViewModel(val getShoppingUseCase: GetShoppingUseCase) : BaseViewModel() {

    var userName: String? = null
    var phoneNumber: String? = null
    /**
     * One row per CallTime value: the first starts checked, the last is in edit mode, and each
     * shows its timeName.
     */
    val callTimeItems = List(CallTime.values().size) { it ->
        BaseItemViewModel().apply {
            checked = it == 0
            editMode = it == CallTime.values().size - 1
            input.set(CallTime.values()[it].timeName)
        }
    }

    var periodItems: List<BaseItemViewModel>? = null
    var prepaymentItems: MutableList<MutableList<BaseItemViewModel>>? = null
    var periodPositions = HashMap<Int, Int>()
    var optionPositions = HashMap<Int, Int>() // itemId, index

    val termsVM: TermsViewModel by lazy {
        getTermsViewModel(TermsViewModel.TermsViewType.Rental)
    }

    /**
     * The anonymous subclass wires only the second term slot and the secondary term; since termsVM
     * is lazy, the outer termsAgreed is already initialised when this reads it.
     */
    private fun getTermsViewModel(type: TermsViewModel.TermsViewType): TermsViewModel =
        object : TermsViewModel(type) {
            val requiredTerm = ObservableBoolean()
            val agreeItems = listOf(requiredTerm)
            val termsAgreed = this@RentalApplyFragmentViewModel.termsAgreed

            override fun getRequiredTerms(): List<ObservableBoolean> = agreeItems
            override fun getSecondaryTerm(): ObservableBoolean? = termsAgreed
            override fun getAllTerm(): ObservableBoolean? = allAgreed
            override fun getTermOne(): ObservableBoolean? = null
            override fun getTermTwo(): ObservableBoolean? = requiredTerm
            override fun getTermThree(): ObservableBoolean? = null
            override fun getTermFour(): ObservableBoolean? = null
            override fun getTermFive(): ObservableBoolean? = null
            override fun getTermSix(): ObservableBoolean? = null
            override fun getTermSeven(): ObservableBoolean? = null
            override fun getTermEight(): ObservableBoolean? = null
        }

    val submitEnabled = ObservableBoolean()

    fun getProductData() = vmScope.async(block = RentalApplyFragmentViewModelGetProductDataClosure(this))
    fun getOptionData() = vmScope.async(block = RentalApplyFragmentViewModelGetOptionDataClosure(this))
    val visible = ObservableBoolean(true)
    val termsAgreed = ObservableBoolean()

    var productId = -1
    var productItem: BaseItemViewModel? = null

    var deliveryText = ObservableField<String>()
    var quantityText = ObservableField<String>()
    val price = ObservableInt()

    var selectedPeriodIndex = 0
    var selectedOptionItemId = 0

    var selectedOptionIds: IntArray? = null

    init {
        termsAgreed.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateSubmitEnabled()
            }
        })
    }

    /**
     * A null argument keeps the stored value, so the no-argument call from the termsAgreed
     * callback reuses the last typed text.
     */
    fun updateSubmitEnabled(user_name: Editable? = null, phone_number: Editable? = null) {
        user_name?.let {
            userName = user_name.toString()
        }
        phone_number?.let {
            phoneNumber = phone_number.toString()
        }
        var enabled = userName != null && !userName!!.isBlank()
        // The phone must be 10 or 11 characters and start with "01": "01012345678" passes,
        // "0212345678" does not.
        enabled = enabled && (phoneNumber?.let { it.length in 10..11 && it.startsWith("01") }
            ?: false)
        enabled = enabled && termsAgreed.get()
        submitEnabled.set(enabled)
    }
}
