package kr.co.nortarex.membershipapp.ui.healing.detail

import androidx.databinding.ObservableBoolean
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.HealingClassAnswer
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplication
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplyDetailAsk
import kr.co.nortarex.membershipapp.data.api.model.HealingClassAsk
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.data.api.model.HealingClassStatus
import kr.co.nortarex.membershipapp.domain.usecase.GetHealingClassUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class HealingClassDetailActivityViewModel(val useCase: GetHealingClassUseCase) :
    BaseViewModel() {
    var healingClassData: HealingClassDataContent? = null
    lateinit var status: HealingClassStatus

    lateinit var detailType: HealingDetailType
    var items: List<BaseItemViewModel>? = null
    var secondaryItems: List<BaseItemViewModel>? = null

    /**
     * Stays -1 unless a revision target is set; buildApplication sends it as the id in
     * HealingRevise mode.
     */
    var reviseId = -1

    /**
     * Built once, on first access: healingClassId and memberId are fixed then, so healingClassData
     * must be set before this is first read, or the id stays -1.
     */
    val application: HealingClassApplication by lazy {
        HealingClassApplication(
            healingClassId = healingClassData.let { if (it != null) it.id else -1 },
            memberId = App.memberId ?: -1
        )
    }

    val showApplyButton = ObservableBoolean()
    val showPayment = ObservableBoolean()
    val showCoupon = ObservableBoolean()
    val showNPoint = ObservableBoolean()

    enum class HealingDetailType(val pageTitle: String) {
        HealingDetail("VIP클래스 상세"),
        HealingApplying("신청"),
        HealingPayment("결제"),
        HealingApplyingDetail("신청내역"),
        HealingRevise("신청내역 수정")
    }

    fun buildApplication() {
        items?.also {
            it[1]?.apply {
                if (!title?.get().isNullOrBlank()) {
                    application.optionStore = title?.get()
                }
                // Companion fields are read only when the hint holds a name; the mobile falls back
                // to an empty string.
                if (!hint?.get().isNullOrBlank()) {
                    application.apply {
                        this.withMemberName = hint?.get() ?: ""
                        this.withMemberMobile = message?.get() ?: ""
                        // Throws NumberFormatException if the input is not a whole number; a null
                        // input leaves the birth value null.
                        this.withMemberBirth = input.get()?.toInt()
                    }
                }
            }
            // Rows from index 2 on are question rows; row 0 is skipped and row 1 holds the store
            // and companion fields handled above.
            for (i in 2 until (it.size ?: 3)) {
                val itemViewModel = (it[i] as? ItemViewModel)
                val isChecked = (itemViewModel != null && itemViewModel.checked2.get())
                // An answer is added only when its row is checked and its input is not blank. Each
                // call appends to the same lazy list, so calling this twice adds the same answers
                // twice.
                if (isChecked && !itemViewModel?.input?.get().isNullOrBlank()) {
                    application.answers.add(
                        HealingClassAnswer(
                            questionId = itemViewModel!!.position,
                            answer = itemViewModel.input.get() ?: ""
                        )
                    )
                }
            }
            // For a revision, the request carries the existing application id and no class id.
            if (detailType == HealingDetailType.HealingRevise) {
                application.apply {
                    this.healingClassId = null
                    this.id = reviseId
                }
            }
        }
    }

    class ItemViewModel(
        val ask: HealingClassAsk? = null,
        val applyDetailAsk: HealingClassApplyDetailAsk? = null
    ) : BaseItemViewModel() {
        val checked2 = ObservableBoolean()
    }

    class PaymentSummaryItemViewModel : BaseItemViewModel() {
        val coupon = ObservableBoolean()
        val nPoint = ObservableBoolean()
        val promotion = ObservableBoolean()
    }

    class PaymentCouponNPointItemViewModel : BaseItemViewModel() {
        val coupon = ObservableBoolean()
        val nPoint = ObservableBoolean()
    }
}
