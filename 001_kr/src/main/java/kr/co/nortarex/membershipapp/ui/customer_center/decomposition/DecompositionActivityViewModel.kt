/*
 * Holds the data-binding state for a disassembly/assembly request screen: a selected type index,
 * per-type contact forms, three agreement flags, and cost and payment display. selectedTypeIndex
 * maps to a DecompositionTypeUI value and then to a DecompositionType. That type decides which
 * ItemViewModel forms updateSubmitState checks alongside the agreements. Form fields re-run that
 * check on every set, while agreement toggles need onCheckClick. Card and point details start
 * loading on vmScope at construction as Deferreds, and getDecompositionCost writes the fetched
 * cost into cost, costAmount and the pay button label.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import datasource.RemoteDataSource

import app.navigation.ActionGlobalSecondActivity

import kr.co.nortarex.membershipapp.data.api.model.DecompositionType
import kr.co.nortarex.membershipapp.data.api.model.DecompositionTypeUI
import kr.co.nortarex.membershipapp.data.api.model.ItemCategory
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel

class DecompositionActivityViewModel : BaseViewModel() {

    /**
     * Each use case is built over its own RemoteDataSource instance.
     */
    val getMemberUseCase = GetMemberUseCase(RemoteDataSource())
    val getDecompositionUseCase = GetDecompositionUseCase(RemoteDataSource())

    @JvmField
    val count = ObservableInt()

    init {
        // Created and discarded; nothing keeps them
        ItemViewModel().ObservableInputField()
        ItemViewModel().ObservableInputField()
    }

    @JvmField
    val title = ObservableField<String>()
    @JvmField
    val payButtonText = ObservableField<String>().apply { set("0원 결제하기") }
    @JvmField
    val loading = ObservableBoolean()
    @JvmField
    val submitEnabled = ObservableBoolean()
    @JvmField var infoText = ObservableField<String>()

    var cost = 0
    var quantity = 0
    var pageIndex = 0
    lateinit var lastUpdated: Date

    /**
     * Index into DecompositionTypeUI.values(); selectedTypeUi turns it into a type or null.
     */
    val selectedTypeIndex = androidx.databinding.ObservableInt()
    val selectedCount = androidx.databinding.ObservableInt()
    @JvmField
    val costAmount = androidx.databinding.ObservableInt()
    /**
     * These flags are the same objects as the isXAgreed aliases below, so a binding writing either
     * name changes both.
     */
    val firstAgreementChecked = androidx.databinding.ObservableBoolean()
    val secondAgreementChecked = androidx.databinding.ObservableBoolean()
    val thirdAgreementChecked = androidx.databinding.ObservableBoolean()
    // Names the fragment_decomposition_sec binding reads.
    @JvmField val isFirstAgreed = firstAgreementChecked
    @JvmField val isSecondAgreed = secondAgreementChecked
    @JvmField val isThirdAgreed = thirdAgreementChecked
    @JvmField val isSubmitEnabled = submitEnabled
    @JvmField val infoMessage = infoText
    @JvmField val etcMemo = ObservableField<String>()
    fun getSelectedItemText() = selectedItemText()
    fun isBothTypes() = selectedTypeUi() == DecompositionTypeUI.DISASSEMBLE_ASSEMBLE
    /**
     * Agreement flags are plain ObservableBoolean and do not revalidate on their own, so the view
     * calls this after a toggle.
     */
    fun onCheckClick() = updateSubmitState()

    var position= 0
    var selectedPoint = 0
    var lifecycleScope: CoroutineScope? = null

    var items: List<BaseItemViewModel>? = null
    @JvmField var selectedItemIndex: Int = 0

    /**
     * Lazy, so the form is built on first access, which may come from updateSubmitState.
     */
    val deCompositionItemVM : ItemViewModel by lazy {
        ItemViewModel()
    }

    val assembleItemVM : ItemViewModel by lazy {
        ItemViewModel()
    }

    val termsVm: TermsViewModel by lazy {
        // extraTermTwo is assigned before listOf runs so that the required list holds this new
        // flag.
        DecompositionActivityViewModelGetTermsViewModelClosure(this, TermsViewModel.TermsViewType.DecompositionPayment).apply {
            extraTermTwo = ObservableBoolean()
            requiredTermList = listOf(term0, term1, extraTermTwo)
        }
    }

    /**
     * Starts loading at construction; with a main card the selection comes from the last payment
     * method, otherwise it defaults to 1.
     */
    val paymentChooseItem: Deferred<PaymentChooseItemViewModel> = vmScope.async {
        PaymentChooseItemViewModel().apply {
            val card = getMemberUseCase.getMainCard()
            if (card != null) {
                cardVisible.set(true)
                // Square brackets are stripped from the issuer, so "[ABC]" shows as "ABC" before
                // the last four digits.
                cardInfoText.set("간편결제 | ${card.issuer.replace("[", "").replace("]", "")} ${card.cardLast4Digits}")

                sortIndex = ObservableInt().also {
                    it.set(getMemberUseCase.getLastPaymentMethod())
                }
            } else {
                cardVisible.set(false)
                sortIndex = ObservableInt().apply { set(1) }
            }
            selectedPosition = sortIndex // the payment step selects by this name
        }
    }

    val pointVm: Deferred<HealingClassPaymentViewModel.ItemViewModel> = vmScope.async {
        val pointDeferred = vmScope.async(block = DecompositionActivityViewModelGetPointClosure(this@DecompositionActivityViewModel))
        val point = pointDeferred.await()
        // A null point result becomes -1 so the item always receives an Int.
        HealingClassPaymentViewModel.ItemViewModel(point ?: -1)
    }

    fun selectedItemText(): String {
        // Returns an empty string when items or the chosen item's input is null; selectedItemIndex
        // must lie within items when items is set.
        return items?.get(selectedItemIndex)?.input?.get() ?: ""
    }

    fun selectedItemContent(): MyItemContent? {
        return items?.get(selectedItemIndex)?.itemContent
    }

    fun selectedTypeUi(): DecompositionTypeUI? {
        val values = DecompositionTypeUI.values()
        val index = selectedTypeIndex.get()
        // Indices follow enum order; a negative or too-large index such as -1 yields null instead
        // of throwing.
        return if (index in values.indices) values[index] else null
    }

    fun updateSubmitState() {
        // Submit needs all three agreements plus valid forms for the chosen type:
        // DISASSEMBLE_ASSEMBLE checks both forms, each single type checks one, and no type keeps
        // it disabled.
        val valid = firstAgreementChecked.get() && secondAgreementChecked.get() && thirdAgreementChecked.get()
                && when(getDecompositionType()) {
            DecompositionType.DISASSEMBLE_ASSEMBLE -> deCompositionItemVM.isValid() && assembleItemVM.isValid()
            DecompositionType.DISASSEMBLE -> deCompositionItemVM.isValid()
            DecompositionType.ASSEMBLE -> assembleItemVM.isValid()
            else -> false
        }
        submitEnabled.set(valid)
    }

    fun costInfoClick() {
        vmScope.launch {
            // The cost image is always requested for DISASSEMBLE_ASSEMBLE, whatever type is
            // selected; a missing response passes a null image path.
            val data = getDecompositionUseCase.getCostImage("DISASSEMBLE_ASSEMBLE")
            navController?.navigate(ActionGlobalSecondActivity(
                SecondActivity.DetailPageType.DecompositionCostInfo,
                -1,
                data?.data?.imagePath,
                null,
                null
            ))

        }
    }

    fun getDecompositionCost(category: ItemCategory, time: String) : Deferred<Int?> {
        return vmScope.async {
            // also runs only on a non-null cost, so a null lookup leaves the previous cost and
            // label; 35000 becomes "35,000" under comma-grouping locales.
            val result = getDecompositionUseCase.getCost(category.name, "DISASSEMBLE_ASSEMBLE", time)?.also {
                cost = it
                costAmount.set(it)
                payButtonText.set(String.format("%,d", it) + "원 결제하기")
            }
            result
        }
    }

    fun getMyItem() = vmScope.async(block = DecompositionActivityViewModelGetMyItemClosure(this))

    fun tryDecompositionApply() = vmScope.async(block = DecompositionActivityViewModelTryDecompositionApplyClosure(this))

    fun getTypeTitle(): String {
        // Joins title and subScribe with a newline, or returns empty when no type is selected.
        val type = getDecompositionType()
        return if (type != null) {
            "${type.title}\n${type.subScribe}"
        } else {
            ""
        }
    }

    fun getDecompositionType(): DecompositionType? {
        // One-to-one mapping; a null or any other UI value gives null.
        return when(selectedTypeUi()) {
            DecompositionTypeUI.DISASSEMBLE_ASSEMBLE -> DecompositionType.DISASSEMBLE_ASSEMBLE
            DecompositionTypeUI.DISASSEMBLE -> DecompositionType.DISASSEMBLE
            DecompositionTypeUI.ASSEMBLE -> DecompositionType.ASSEMBLE
            else -> null
        }
    }

    fun isAssemble(): Boolean = selectedTypeUi() == DecompositionTypeUI.ASSEMBLE
    fun isDisassembleAssemble(): Boolean = selectedTypeUi() == DecompositionTypeUI.DISASSEMBLE_ASSEMBLE

    /**
     * Inner, so its input fields can reach the outer updateSubmitState.
     */
    inner class ItemViewModel() {
        @JvmField val nameField = ObservableInputField()
        @JvmField val phoneField = ObservableInputField()
        @JvmField val codeField = ObservableInputField()
        @JvmField var selectedDate: Date? = null
        @JvmField var addressField: ObservableInputField = ObservableInputField()
        @JvmField var emailField: ObservableInputField = ObservableInputField()

        @JvmField var label = ObservableField<String>()

        inner class ObservableInputField : ObservableField<String?>() {
            // Every set, including two-way binding writes, re-evaluates submitEnabled.
            override fun set(value: String?) {
                super.set(value)
                updateSubmitState()
            }
        }

        fun isValid(): Boolean {
            // Checks run in order and the first empty or malformed field returns false.
            val name = nameField.get()

            if (name.isNullOrBlank()) {
                return false
            }

            val phone = phoneField.get()
            // Phone must be 10 or 11 characters starting with "01": an 11-character "01..." value
            // passes, a 9-character one fails.
            if (phone == null || phone.length !in 10..11 || !phone.startsWith("01")) {
                return false
            }

            val email = emailField.get()
            if (email.isNullOrBlank()) {
                return false
            }

            val address = addressField.get()
            if (address.isNullOrBlank()) {
                return false
            }

            val parkingCode = codeField.get()
            if (parkingCode.isNullOrBlank()) {
                return false
            }

            // selectedDate is a plain var, so assigning it does not refresh submitEnabled until
            // another field set or check click.
            if (selectedDate == null) {
                return false
            }

            return true
        }
    }

    class PaymentChooseItemViewModel : BaseItemViewModel() {
        val chooseVisible = ObservableBoolean()
        val cardVisible = ObservableBoolean()
        val cardInfoText = ObservableField<String>()
        /**
         * Starts selected, while the other flags start false.
         */
        val defaultSelected = ObservableBoolean(true)
    }
}
