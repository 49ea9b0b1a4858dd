/*
 * Holds the state for the healing class payment screen: the class summary, the applicant details,
 * the terms checkboxes, the payment method choice, the usable points and the cost totals. Most
 * parts are lazy and read healingClassData or healingClassApplication when first used, so those
 * two fields must be set before the screen binds to them. The payment choice and the points load
 * in the background on vmScope as Deferred values. tryApply hands the application to
 * HealingClassPaymentViewModelTryApplyClosure, which reads the loaded payment choice to set the
 * card before submitting.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplication
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.data.api.model.MemberData
import kr.co.nortarex.membershipapp.data.api.model.OrderApplication
import kr.co.nortarex.membershipapp.domain.entity.Gender
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel.PaymentChooseItemViewModel
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel.TotalCostItemViewModel
import analytics.AppAnalytics

class HealingClassPaymentViewModel(
    val healingClassUseCase: GetHealingClassUseCase,
    val memberUseCase: GetMemberUseCase
) : BaseViewModel() {

    val termsChecked = ObservableBoolean()

    var healingClassData: HealingClassDataContent? = null
    var healingClassApplication: HealingClassApplication? = null

    /**
     * The lazy block runs once, so if it is read while healingClassData is still null it keeps
     * null for good.
     */
    val healingClassItem = lazy {
        healingClassData?.let {
            HealingClassActivityViewModel.ItemViewModel(it).apply {
                bOldPrice.set(true)
            }
        }
    }

    /**
     * Built once on first read from App.memberData and the current application, so later changes
     * to healingClassApplication are not reflected.
     */
    val userInfoItem = lazy {
        BaseItemViewModel().apply {
            selectable = ObservableBoolean()
            member = App.memberData
            healingClassApplication?.let {
                // memberDetail is filled only when a companion name is present; a null or blank
                // name leaves it unset, and the gender is always Woman.
                if (it.withMemberName?.isNotBlank() == true)
                    memberDetail = MemberData(
                        name = it.withMemberName ?: "",
                        birth = AppAnalytics.stringToBirth(it.withMemberBirth?.toString()),
                        gender = Gender.Woman,
                        mobile = AppAnalytics.addPhoneNumberHyphen(it.withMemberMobile)
                    )
            }
            // For example, a class with two option stores gives checkedAll true, and a null or
            // empty list gives false.
            checkedAll = ObservableBoolean(healingClassData?.optionStores.isNullOrEmpty().not())
            title = ObservableField<String>().apply {
                set(healingClassApplication?.optionStore ?: "")
            }
        }
    }

    /**
     * Terms two, five, six and seven are required, terms one, three, four and eight are not
     * offered, and the secondary term is the outer termsChecked object itself.
     */
    val termsViewModel = lazy<TermsViewModel> {

        object : TermsViewModel(TermsViewModel.TermsViewType.HealingClassPayment) {

            private val allTermValue = ObservableBoolean()
            private val termTwoValue = ObservableBoolean()
            private val termFiveValue = ObservableBoolean()
            private val termSixValue = ObservableBoolean()
            private val termSevenValue = ObservableBoolean()
            private val requiredTermList = listOf(termTwoValue, termFiveValue, termSixValue, termSevenValue)
            /**
             * Shares the same ObservableBoolean instance, so a tick on the secondary term can be
             * read through termsChecked.
             */
            private val secondaryTermValue = termsChecked

            override fun getAllTerm() = allTermValue
            override fun getTermTwo() = termTwoValue
            override fun getTermFive() = termFiveValue
            override fun getTermSix() = termSixValue
            override fun getTermSeven() = termSevenValue
            override fun getRequiredTerms() = requiredTermList
            override fun getSecondaryTerm() = secondaryTermValue
            override fun getTermOne(): ObservableBoolean? {
                return null
            }

            override fun getTermFour(): ObservableBoolean? {
                return null
            }

            override fun getTermThree(): ObservableBoolean? {
                return null
            }

            override fun getTermEight(): ObservableBoolean? {
                return null
            }
        }
    }

    /**
     * The card lookup starts only on the first getPaymentViewModel call, not at construction.
     */
    private val paymentViewModel = lazy {
        vmScope.async {
            PaymentChooseItemViewModel().apply {
                val billkeyData = memberUseCase.getMainCard2()
                // With no main card, index 1 is preselected and no card label is shown.
                if (billkeyData == null)
                {
                    isCardSelected.set(false)
                    sortIndex = ObservableInt().apply { set(1) }
                }
                else {
                    isCardSelected.set(true)
                    // Square brackets are removed from the issuer, so an issuer "[X]" with last
                    // digits "1234" shows as the prefix followed by "X 1234".
                    cardLabel.set(
                        "간편결제 | " + billkeyData.issuer.replace("[", "").replace("]", "") + " " +
                                billkeyData.cardLast4Digits
                    )
                    // With a card present, the index defaults to the member's last used payment
                    // method.
                    sortIndex = ObservableInt().apply { set(memberUseCase.lastPaymentMethod) }
                }
            }
        }
    }

    val payButtonText = ObservableField<String>().apply { set("0원 결제하기") }

    // These objects are created but never read afterwards
    init {
        ObservableBoolean().apply { set(true) }
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        ArrayList<Any>()
        ArrayList<Any>()
        ObservableField<Any>()
        ObservableField<Any>()
        ObservableField<Any>()
        ObservableInt()
        OrderApplication(memberUseCase.memberInfo, ArrayList())
    }

    /**
     * Stays -1 until a usable point value is loaded, and is overwritten only when that value is
     * not null.
     */
    var selectedPoint: Int = -1

    /**
     * Unlike the lazy parts, this starts loading as soon as the view model is built; the inner
     * async is awaited at once, so it runs in order.
     */
    val pointViewModel = vmScope.async {
        val availPoint = vmScope.async {
            val point = memberUseCase.getUsablePoint()
            point?.let {
                selectedPoint = it
            }
            point
        }.await()
        // A null point value becomes -1, which sets hasPoint to false because only values above 0
        // count.
        ItemViewModel(availPoint ?: -1)
    }

    class ItemViewModel(val pointValue: Int) : BaseItemViewModel() {
        val selected = ObservableBoolean()
        /**
         * Worked out once from pointValue and not updated afterwards.
         */
        val hasPoint = ObservableBoolean().apply { set(pointValue > 0) }
        val pointAllChecked: ObservableBoolean = ObservableBoolean()
        val pointText: ObservableField<String> = ObservableField()
    }

    private val totalCostViewModel = lazy {
        TotalCostItemViewModel(type = TotalCostItemViewModel.TotalCostType.Receipt).apply {
            // Both totals equal the class price with no discount applied, and fall back to 0 when
            // the class data is missing.
            grandTotal.set(healingClassData?.price ?: 0)
            orderTotal.set(healingClassData?.price ?: 0)
        }
    }

    /** Sends the application; the Deferred gives the payment page result, or null on failure. */
    fun tryApply() = vmScope.async(block = HealingClassPaymentViewModelTryApplyClosure(this))

    /**
     * Calling this the first time also starts the card lookup.
     */
    fun getPaymentViewModel() = paymentViewModel.value
    fun getTotalCostViewModel() = totalCostViewModel.value
}
