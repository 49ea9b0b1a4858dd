/*
 * Keeps the state of the relocation-assembly application screens in data-binding observables and
 * derives the chosen relocation type from reLocationTypeIndex, with isDisassemble splitting the
 * combined disassemble/reinstall entry. Every set on an ObservableInputField re-runs isValid,
 * which writes canApply from the current and next address items plus the floor inputs. Cost lookup
 * and submission run as Deferred jobs on vmScope through separate closure classes that read and
 * write this view model's fields. The payment card item and the point item start loading as soon
 * as the view model is built. Many @JvmField members are aliases of the same observable objects,
 * so either name reads and writes one value.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import datasource.RemoteDataSource
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Date
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.data.api.model.ReLocationTypeUI
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel
import app.navigation.ActionGlobalSecondActivity5

// 이동조립 신청
class AskMovingActivityViewModel : BaseViewModel() {
    val memberUseCase = GetMemberUseCase(RemoteDataSource())
    val movingUseCase = GetMovingUseCase(RemoteDataSource())

    /**
     * Candidate items that selectedIndex points into; when the list is non-null the index must
     * stay in bounds, or selectedItemText, selectedItemContent and the cost lookup throw.
     */
    var itemList: List<BaseItemViewModel>? = null
    @JvmField var selectedIndex = 0
    /**
     * Last cost returned by the cost lookup, mirrored into movingCostField and payButtonText.
     */
    var movingCost = 0
    var selectedPoint = 0
    var point = 0

    val step = ObservableInt()
    // activity_ask_moving binding: loading state and the progress bar, which follows step (33/66/100).
    @JvmField val loading = ObservableBoolean()
    @JvmField val progressBarVisibility = step
    val nextEnabled = ObservableBoolean()
    val remainPoint = ObservableInt()
    val isReinstallMode = ObservableBoolean()

    val pointCount = ObservableInt()

    /**
     * ObservableInputField is inner to ItemViewModel, so an ItemViewModel instance is created just
     * to host each floor input; setting either one re-validates this view model.
     */
    @JvmField val sameFloorInput = ItemViewModel().ObservableInputField()
    @JvmField val anotherFloorInput = ItemViewModel().ObservableInputField()
    // Names the fragment_moving_sec binding reads: the floor inputs, the memo, the disassemble/reinstall pick.
    @JvmField val firstInput = anotherFloorInput
    @JvmField val secondInput = sameFloorInput
    @JvmField val thirdInput = ObservableField<String>()
    @JvmField val memoFlag = ObservableBoolean(true)
    fun getRelocationType() = reLocationType()
    fun getRelocationTypeUi() = reLocationTypeUi()
    fun getFirstLabel() = reLocationType()?.title
    fun getSecondLabel() = reLocationType()?.subScribe
    // fragment_moving_thir binding: the type's title/description, item name, memo, point count, submit.
    fun getReLocationType() = reLocationType()
    fun getSummaryText() = reLocationType()?.title
    fun getDetailText() = reLocationType()?.subScribe
    @JvmField val memoText = thirdInput
    @JvmField val memoEnabled = memoFlag
    @JvmField val count = pointCount
    fun onSubmitClick() = isValid()
    fun update() = isValid()
    @JvmField val optionSelected = nextEnabled
    /**
     * Enables the next button only when an item other than the one at index 0 is selected.
     */
    fun onClickShoppingOption() = nextEnabled.set(selectedIndex != 0)

    val itemName = ObservableField<String>()
    @JvmField val infoText = itemName
    fun selectedItemText(): String {
        // Returns an empty string when itemList is null or the chosen item has no input text.
        return itemList?.get(selectedIndex)?.input?.get() ?: ""
    }

    fun selectedItemContent(): MyItemContent? {
        return itemList?.get(selectedIndex)?.itemContent
    }

    /**
     * Defaults to true, so the combined disassemble/reinstall entry maps to DISASSEMBLE until it
     * is cleared.
     */
    val isDisassemble = ObservableBoolean(true)
    @JvmField val imageFlag = isDisassemble

    /**
     * Starts at zero and is replaced with the formatted cost once a cost lookup returns a value.
     */
    val payButtonText = ObservableField<String>().apply { set("0원 결제하기") }

    /**
     * Maps the UI choice to the API type one to one, except the combined entry, which
     * isDisassemble resolves; any other or missing choice gives null.
     */
    fun reLocationType(): ReLocationType? {
        return when (reLocationTypeUi()) {
            ReLocationTypeUI.NEW_LOCATION -> ReLocationType.NEW_LOCATION
            ReLocationTypeUI.SAME_FLOOR -> ReLocationType.SAME_FLOOR
            ReLocationTypeUI.ANOTHER_FLOOR -> ReLocationType.ANOTHER_FLOOR
            ReLocationTypeUI.ASSEMBLE -> ReLocationType.ASSEMBLE
            ReLocationTypeUI.DISSEMBLE_OR_REINSTALL -> if (isDisassemble.get()) ReLocationType.DISASSEMBLE else ReLocationType.REINSTALL
            else -> null
        }
    }
    fun reLocationTypeUi(): ReLocationTypeUI? {
        val reLocationTypeList = ReLocationTypeUI.values()
        var type: ReLocationTypeUI? = null
        val index = reLocationTypeIndex.get()
        // The index is the ordinal in ReLocationTypeUI.values(); -1 or any value past the last
        // entry gives null instead of throwing.
        val safeIndex = if (index >= 0 && index <= reLocationTypeList.lastIndex) index else null

        if (safeIndex != null) {
            type = reLocationTypeList[safeIndex]
        }
        return type
    }

    // 선택한 이동 유형의 제목과 설명
    fun reLocationTypeText(): String {
        val type = reLocationType() ?: return ""
        return buildString {
            append(type.title)
            append("\n")
            append(type.subScribe)
        }
    }

    /**
     * Empty when no type is chosen.
     */
    fun getButtonText(): String = reLocationType()?.title.orEmpty()

    /**
     * Returns a Deferred holding the cost or null; the closure also updates movingCost,
     * movingCostField and payButtonText.
     */
    fun getMovingCost() = vmScope.async(block = AskMovingActivityViewModelGetMovingCostClosure(this))

    /**
     * Submission runs in its own closure on vmScope and comes back as a Deferred.
     */
    fun tryMovingApply() = vmScope.async(block = AskMovingActivityViewModelTryMovingApplyClosure(this))

    // 입력 상태에 따라 신청 가능 여부를 갱신한다
    fun isValid() {
        val type = reLocationType()
        // With no resolvable type, canApply is cleared before any item is checked.
        if (type == null) {
            canApply.set(false)
            return
        }
        // Example: SAME_FLOOR with a complete current item and sameFloorInput "3" gives true,
        // while a blank floor gives false; DISASSEMBLE and REINSTALL need only the current item.
        // Reading _currentItemVM and _nextItemVM here creates them on first use.
        canApply.set(_currentItemVM.isValid() && when (type) {
            ReLocationType.NEW_LOCATION,
            ReLocationType.ASSEMBLE -> _nextItemVM.isValid()

            ReLocationType.SAME_FLOOR -> !sameFloorInput.get().isNullOrBlank()
            ReLocationType.ANOTHER_FLOOR -> !anotherFloorInput.get().isNullOrBlank()
            else -> true
        })
    }

    /**
     * Changing this index does not re-run isValid by itself; calling update does.
     */
    val reLocationTypeIndex = ObservableInt()
    val selectedLocationIndex = ObservableInt()

    val movingCostField = ObservableInt()
    fun costInfoClick() {
        vmScope.launch {
            // Navigation happens even when the image path comes back null, and nothing navigates
            // when navController is null.
            val apiResult = movingUseCase.getCostImage("RELOCATION")
            navController?.navigate(
                ActionGlobalSecondActivity5(
                    SecondActivity.DetailPageType.MovingCostInfo,
                    -1,
                    apiResult?.data?.imagePath,
                    null,
                    null
                )
            )
        }
    }

    val personalInfoExpanded = ObservableBoolean()
    /**
     * Holds the result of the last isValid run.
     */
    val canApply = ObservableBoolean()
    val termsChecked = ObservableBoolean()

    var sortOrder = 0
    var filterMode = 0

    /**
     * Current address item, created lazily, at the latest on the first isValid call.
     */
    val _currentItemVM: ItemViewModel by lazy { ItemViewModel() }
    /**
     * Destination address item, consulted by validation and the cost lookup for NEW_LOCATION and
     * ASSEMBLE.
     */
    val _nextItemVM: ItemViewModel by lazy { ItemViewModel() }
    val termsViewModel: TermsViewModel by lazy {
        AskMovingActivityViewModelGetTermsViewModelClosure(this, TermsViewModel.TermsViewType.MovingPayment).apply {
            extraTermOne = ObservableBoolean()
            // The required list holds the two flags from the terms view model plus a freshly
            // created extraTermOne.
            requiredTermList = listOf(firstTermsChecked, secondTermsChecked, extraTermOne)
        }
    }

    /**
     * Starts as soon as the view model is constructed, because it is a property initializer.
     */
    val paymentChooseItem = vmScope.async {
        val viewModel = PaymentChooseItemViewModel()

        val mainCard = memberUseCase.getMainCard()
        if (mainCard == null) {
            viewModel.isCardSelected.set(false)
            // Without a main card the selection index defaults to 1.
            viewModel.sortIndex = ObservableInt().apply { set(1) }
        } else {
            viewModel.isCardSelected.set(true)
            // Brackets are stripped from the issuer: issuer "[ABC]" with last digits "1234" gives
            // "간편결제 | ABC 1234".
            viewModel.cardLabel.set("간편결제 | ${mainCard.issuer.replace("[","").replace("]","")} ${mainCard.cardLast4Digits}")

            // With a card, the last payment method used becomes the initial index.
            viewModel.sortIndex = ObservableInt(memberUseCase.getLastPaymentMethod())
        }
        viewModel.selectedPosition = viewModel.sortIndex // the payment step selects by this name
        viewModel
    }
    val healingItem = vmScope.async {
        val pointDef = vmScope.async(block = AskMovingActivityViewModelGetPointClosure(this@AskMovingActivityViewModel))
        // This local point shadows the point field; a null from the point lookup becomes -1.
        val point = pointDef.await() ?: -1
        HealingClassPaymentViewModel.ItemViewModel(point)
    }

    inner class ItemViewModel {
        /**
         * Plain var, so setting it does not re-run isValid; validation has to be triggered
         * afterwards.
         */
        var date: Date? = null

        val nameInput = ObservableInputField()
        val phoneInput = ObservableInputField()
        val postcodeInput = ObservableInputField() // 우편번호
        var addressInput = ObservableInputField() // 주소
        var detailAddressInput = ObservableInputField() // 상세 주소
        var note = ObservableField<String>()
        // Names the item_moving_apply binding reads (name, phone, detail address; postcode, address, date labels).
        @JvmField val firstTitleInput = nameInput
        @JvmField val secondTitleInput = phoneInput
        @JvmField val editTextInput = detailAddressInput
        @JvmField val firstLabelText = postcodeInput
        @JvmField val secondLabelText = addressInput
        @JvmField val dateField = ObservableField<String>()
        @JvmField val thirdLabelText = dateField
        @JvmField val addressField = addressInput
        @JvmField val postNumberField = postcodeInput
        fun getName() = nameInput
        fun getPhone() = phoneInput
        fun getPostalCode() = postcodeInput
        fun getAddress() = addressInput
        fun getAddressDetail() = detailAddressInput

        /**
         * Example: "01012345678" (11 digits) passes the phone checks, "0212345678" fails the 01
         * prefix and a null phone fails the length test; every address field and the date must
         * also be present.
         */
        fun isValid(): Boolean {
            return !nameInput.get().isNullOrBlank() &&
                phoneInput.get()?.length in 10..11 &&
                (phoneInput.get() ?: return false).startsWith("01") &&
                !detailAddressInput.get().isNullOrBlank() &&
                !addressInput.get().isNullOrBlank() &&
                !postcodeInput.get().isNullOrBlank() &&
                date != null
        }

        inner class ObservableInputField : ObservableField<String>() {
            override fun set(value: String?) {
                super.set(value)
                // Every write recomputes the outer canApply, even when the value is unchanged.
                this@AskMovingActivityViewModel.isValid()
            }
        }

    }

    class PaymentChooseItemViewModel : BaseItemViewModel() {
        val isSelectable = ObservableBoolean()
        val isCardSelected = ObservableBoolean() // 간편결제의 카드가 있는지 여부
        /**
         * visible is the same object as isCardSelected, so the item shows only while a main card
         * exists.
         */
        init { visible = isCardSelected } // the order screen sets whether a card exists as visible
        val cardLabel = ObservableField<String>()
        @JvmField val titleField = cardLabel
        /** The main card's id, sent as the order's card. */
        var selectedId: ObservableInt? = null
        /**
         * Starts selected.
         */
        val isSelected = ObservableBoolean(true)
    }

}
