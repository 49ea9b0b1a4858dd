/*
 * Holds the state of an order screen: delivery fields, terms agreement, coupon and point
 * selections, payment method and cost summaries, all exposed as data-binding observables.
 * updateSubmitEnabled rebuilds submitEnabled from the stored recipient, phone and address and both
 * terms flags. ObservableCheckBool calls it on every set, so toggling termsChecked re-checks the
 * button. estimateTotalPrice sends orderApplication to the shopping use case and, on a non-null
 * result, copies the totals into the button text, pointInfoViewModel and totalCostViewModel.
 * paymentViewModel and termsViewModel are built lazily on first read, and itemViewModels is the
 * fixed list of delivery memo choices.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.text.Editable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.databinding.OrderFragmentBinding
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.CartContent
import kr.co.nortarex.membershipapp.data.api.model.GoodsOrderForm
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication
import kr.co.nortarex.membershipapp.data.api.model.OrderContent
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetShoppingUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel

class OrderFragmentViewModel(
    val shoppingUseCase: GetShoppingUseCase,
    val memberUseCase: GetMemberUseCase
) : BaseViewModel() {

    val couponEnabled = ObservableBoolean()
    val submitEnabled = ObservableBoolean()

    val loadingVisible = ObservableBoolean(true)

    /**
     * An inner subclass, so every set on it re-runs updateSubmitEnabled against this view model.
     */
    var termsChecked = ObservableCheckBool()
    /**
     * A plain flag: changing it does not refresh submitEnabled until the next updateSubmitEnabled
     * call.
     */
    var termsAgreed = false

    var couponInfo: OrderFragmentBinding? = null
    var couponCount: Int? = null
    var hasCoupon = false

    var paymentTypeIndex = 0
    var itemCountMap: HashMap<Int, Int>? = null
    var address: String? = null
    var detailAddress: String? = null
    var recipientName: String? = null
    var phone: String? = null
    var memo: String? = null
    /** The address search's post number (its road address goes into address), and whether an address was chosen. */
    @JvmField var zipcode: String? = null
    @JvmField var isAddressSet = false

    val itemViewModels: List<BaseItemViewModel>

    /**
     * The same new ObservableBoolean is both the third extra term and the last entry of
     * requiredTermList, so checking it counts toward the required terms.
     */
    val termsViewModel = lazy {
        OrderFragmentViewModelGetTermsViewModelClosure(this, TermsViewModel.TermsViewType.Payment).apply {
            val check = ObservableBoolean()
            extraTermThree = check
            requiredTermList = listOf(serviceTerms, privacyTerms, check)
        }
    }
    var couponIds: MutableList<Int> = arrayListOf()
    var pointIds: MutableList<Int> = arrayListOf()

    val paymentButtonText = ObservableField("결제하기")
    val paymentMethodText = ObservableField<String>()

    val paymentViewModel = lazy {
        // The lazy value is a Deferred, so the first read starts the coroutine on vmScope and
        // callers await it to get the item.
        vmScope.async {
            AskMovingActivityViewModel.PaymentChooseItemViewModel().also {
                val card = memberUseCase.getMainCard()
                if (card != null) {
                    it.visible.set(true)
                    it.selectedId = ObservableInt(card.id)
                    it.titleField.set(StringBuilder("간편결제").append(" | ")
                        .append(card.issuer.replace("[", "").replace("]", ""))
                        .append(" ")
                        .append(card.cardLast4Digits)
                        .toString())

                    // The choice starts at the last payment method when a card exists and at 1 otherwise.
                    val installment = ObservableInt(memberUseCase.lastPaymentMethod)
                    it.sortIndex = installment

                } else {
                    it.visible.set(false)
                    it.sortIndex = ObservableInt(1)
                }
            }
        }
    }

    val pointInfoViewModel = PointInfoItemViewModel()

    val totalCostViewModel = TotalCostItemViewModel(type = TotalCostItemViewModel.TotalCostType.Order)

    /**
     * Built once at construction with the member id read then and an empty list of entries.
     */
    var orderApplication = OrderApplication(memberUseCase.memberId, ArrayList())

    /**
     * Starts at -1, an index that matches no list entry.
     */
    var selectedPosition = -1

    /** The names the order request reads: the searched address, the chosen memo option and the options. */
    val addressName get() = address
    val method get() = paymentTypeIndex
    val vmModelList get() = itemViewModels

    init {
        // Index 0 is the "선택" placeholder marked last, and only index 5 is in editMode, for a memo
        // typed by hand.
        itemViewModels =
            listOf(
                BaseItemViewModel().apply {
                    last = true
                    input.set("선택")
                },
                BaseItemViewModel().apply { input.set("문 앞에 놔주세요.") },
                BaseItemViewModel().apply { input.set("경비실에 맡겨 주세요.") },
                BaseItemViewModel().apply { input.set("부재시 전화 주시거나 문자 남겨 주세요.") },
                BaseItemViewModel().apply { input.set("배송 전에 미리 연락해 주세요.") },
                BaseItemViewModel().apply {
                    input.set("직접입력")
                    editMode = true
                }
            )
    }

    fun updateSubmitEnabled(
        name: Editable? = null,
        phone: Editable? = null,
        address: Editable? = null
    ) {

        // A field is overwritten only when its Editable is passed, and an empty one stores "",
        // which then fails the blank checks.
        name?.toString()?.let {
            recipientName = it
        }

        phone?.toString()?.let {
            this.phone = it
        }

        address?.toString()?.let {
            this.address = it
        }

        // The phone must have 10 or 11 characters and start with "01", so "01012345678" passes,
        // while "0212345678" fails on the prefix.
        this.submitEnabled.set(
            !recipientName.isNullOrBlank() && (this.phone?.length ?: 0) in 10..11 &&
                    this.phone?.startsWith("01") == true && !this.address.isNullOrBlank() && termsChecked.get() && termsAgreed
        )
    }

    /**
     * Runs on vmScope and yields the estimate, or null when the use case returns none, in which
     * case no observable is touched.
     */
    fun estimateTotalPrice() = vmScope.async{
           val  data = shoppingUseCase.tryEstimate(this@OrderFragmentViewModel.orderApplication)
            if(data != null){
                // "%,d" groups digits by the default locale, so a grandTotal of 12345 shows
                // "12,345원 결제하기".
                paymentButtonText.set("%,d".format(data.grandTotal) + "원 결제하기")
                pointInfoViewModel.apply {
                    expectedBonusPoint.set(data.expectedBonusPoint)
                    bonusPoint.set(data.bonusPoint)
                    bonusPointByRecommend.set(data.bonusPointByRecommend)
                }
                totalCostViewModel.apply {
                    grandTotal.set(data.grandTotal)
                    orderTotal.set(data.orderTotal)
                    // Replaces the "총 0건" title that TotalCostType.Order starts with by the number
                    // of detail entries.
                    title2.set("최종 결제 금액 (총 ${data.details.size}건)")
                    deliveryFee.set("+" + "%,d".format(data.deliveryFeeTotal))
                    discount.set("-" + "%,d".format(data.discountTotal))
                    pointUse.set("-" + "%,d".format(data.pointUseTotal))
                }

            }
        return@async data
    }

    /**
     * Read from the shopping use case, typically after estimateTotalPrice has yielded null.
     */
    fun getServerError() = shoppingUseCase.lastError

    companion object {
        /** Re-evaluates submitEnabled for Java callers; null arguments keep the stored values. */
        @JvmStatic
        fun update(viewModel: OrderFragmentViewModel, name: Editable?, phone: Editable?, address: Editable?, unused: Int) =
            viewModel.updateSubmitEnabled(name, phone, address)
    }


    /**
     * Point figures filled by estimateTotalPrice, and visible2 starts true.
     */
    class PointInfoItemViewModel : BaseItemViewModel() {
        val expectedBonusPoint = ObservableInt()
        val bonusPointByRecommend = ObservableInt()
        val bonusPoint = ObservableInt()
        val visible2 = ObservableBoolean(true)
    }


    /**
     * Cost summary rows. The amount strings start at "+0" and "-0" and are replaced with signed,
     * digit-grouped values by estimateTotalPrice.
     */
    class TotalCostItemViewModel(
        val content: OrderContent? = null,
        val type: TotalCostType
    ) :
        BaseItemViewModel() {

        val grandTotal = ObservableInt() // 최종 결제 금액
        val orderTotal = ObservableInt() // 총 금액
        /** Points can be applied up to the order total. */
        val availablePoint get() = orderTotal
        val deliveryFee = ObservableField<String>("+0")
        val discount = ObservableField<String>("-0")
        val pointUse = ObservableField<String>("-0")

        /**
         * Starts from the type's title, so a Receipt summary reads "결제정보" unless it is set later.
         */
        val title2 = ObservableField<String>(type.title)
        val receiptText = ObservableField<String>()
        val otherText = ObservableField<String>()

        val detailVisible = ObservableBoolean()
        @JvmField val expanded = ObservableBoolean() // a public field: it hides BaseItemViewModel.expanded for Kotlin callers too
        fun getExpanded() = expanded
        val checked3 = ObservableBoolean(true)

        enum class TotalCostType(val title: String) {
            Order("최종 결제 금액 (총 0건)"),
            Receipt("결제정보")
        }
    }

    /**
     * Overrides set so any change of the boolean, including one from a two-way bound checkbox,
     * re-evaluates the submit button.
     */
    inner class ObservableCheckBool : ObservableBoolean() {
        override fun set(value: Boolean) {
            super.set(value)
            updateSubmitEnabled()
        }
    }

    /**
     * One cart line for the order. The amount starts from the cart content, and the numeric fields
     * start at -1 to mean not yet chosen.
     */
    inner class CartItemViewModel(
        val cartContent: CartContent,
        val price: Int,
        val orderForm: GoodsOrderForm,
        val selected: Boolean
    ) {
        val checked = ObservableBoolean()
        val expanded = ObservableBoolean()
        val enabled = ObservableBoolean()

        /**
         * The price is formatted once at construction, so 1500 shows "1,500P" and later changes to
         * price are not possible.
         */
        val priceText = ObservableField<String>("%,d".format(price) + "P")
        val optionText = ObservableField<String>()
        val memoText = ObservableField<String>()
        val amount = ObservableInt(cartContent.amount)
        /** The member's usable points, passed in as price; the row's payment after points and discount. */
        val usablePoint get() = price
        val paymentAmount = ObservableInt()
        val isDiscounted = ObservableBoolean()

        var lastSelectedIndex = -1
        var maxQuantity = -1
        var note = ""
    }
}
