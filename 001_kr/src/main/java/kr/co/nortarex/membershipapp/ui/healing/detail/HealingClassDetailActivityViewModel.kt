/*
 * Drives a class detail flow in which the page type decides what is loaded and which rows are
 * built. getItemVMList fetches or reuses the class data, records status and reviseId, and fills
 * items and secondaryItems. buildApplication then reads those same rows back into the lazily
 * created application, so it must run after the rows exist. The observable flags are set during
 * loading for the layout to bind to.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import kotlinx.coroutines.async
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
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel.TotalCostItemViewModel

class HealingClassDetailActivityViewModel(val useCase: GetHealingClassUseCase) :
    BaseViewModel() {
    /**
     * May be set before loading. When it is null, getItemVMList fetches by reviseId instead.
     */
    var healingClassData: HealingClassDataContent? = null
    /**
     * Assigned only when the loaded data carries a non-null status. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var status: HealingClassStatus

    var detailType: HealingDetailType? = null
    var items: List<BaseItemViewModel>? = null
    var secondaryItems: List<BaseItemViewModel>? = null

    /**
     * Stays -1 until an application detail is loaded. It serves as the fetch id when there is no
     * class data, and as the application id in revise mode.
     */
    var reviseId = -1

    /**
     * The ids are captured on first access, with -1 for a missing class or member. Later changes
     * to healingClassData do not reach healingClassId.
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

    /**
     * Each page type carries its title. In getItemVMList the type also decides how far loading
     * goes and which rows are added.
     */
    enum class HealingDetailType(val pageTitle: String) {
        HealingDetail("VIP클래스 상세"),
        HealingApplying("신청"),
        HealingPayment("결제"),
        HealingApplyingDetail("신청내역"),
        HealingRevise("신청내역 수정")
    }

    /**
     * Index 1 of items is the applicant row and indexes 2 onward are question rows. With null
     * items nothing happens, and a list shorter than two rows throws on it[1].
     */
    fun buildApplication() {
        items?.also {
            it[1]?.apply {
                if (!title?.get().isNullOrBlank()) {
                    application.optionStore = title?.get()
                }
                // The companion's mobile and birth are copied only when the companion name (hint)
                // is not blank.
                if (!hint?.get().isNullOrBlank()) {
                    application.apply {
                        this.withMemberName = hint?.get() ?: ""
                        this.withMemberMobile = message?.get() ?: ""
                        // Throws NumberFormatException if the input is not a whole number; a null
                        // or blank input leaves the birth value null.
                        this.withMemberBirth = input.get()?.takeIf { it.isNotBlank() }?.toInt()
                    }
                }
            }
            application.answers -= application.answers.toList()
            for (i in 2 until (it.size ?: 3)) {
                // Rows that are not question rows, such as the receipt row, fail the safe cast and
                // are skipped.
                val itemViewModel = (it[i] as? ItemViewModel)
                val isChecked = (itemViewModel != null && itemViewModel.checked2.get())
                // An answer is added only when its row is checked and its input is not blank. Each
                // call empties the answers first, so only the current rows are sent.
                if (isChecked && !itemViewModel?.input?.get().isNullOrBlank()) {
                    application.answers += HealingClassAnswer(
                            askId = itemViewModel!!.position,
                            comments = itemViewModel.input.get() ?: ""
                        )
                }
            }
            // A revision is sent against the existing application id, with the class id cleared.
            if (detailType == HealingDetailType.HealingRevise) {
                application.apply {
                    this.healingClassId = null
                    this.id = reviseId
                }
            }
        }
    }

    /**
     * Loads what the page type needs and builds the page rows: the class header, the applicant row
     * (store option and companion), one row per question, and for the applying detail the payment
     * summary. An empty list means the load failed (the use case holds the error).
     */
    fun getItemVMList() = vmScope.async {
        // The class is fetched when no data is held or on the detail page; otherwise the held data
        // is reused. A null result returns an empty list.
        val data = (if (healingClassData == null || detailType == HealingDetailType.HealingDetail)
            useCase.getHealingClassDetail(healingClassData?.id ?: reviseId) else healingClassData)
            ?: return@async listOf<BaseItemViewModel>()
        healingClassData = data
        // Set for a free class: the page then applies through its confirmation, not the payment page.
        showPayment.set(data.price == 0)
        data.status?.let { status = it }
        val rows = arrayListOf<BaseItemViewModel>(HealingClassActivityViewModel.ItemViewModel(data))
        if (detailType == HealingDetailType.HealingDetail) return@async rows
        // The applying page has no earlier application, so detail is null. Every other non-detail
        // type needs the saved detail, and a failed load returns an empty list.
        val detail = if (detailType == HealingDetailType.HealingApplying) null
            else useCase.getApplyDetailData(data.id)?.also { reviseId = it.id } ?: return@async listOf<BaseItemViewModel>()
        // A blank entry comes first, so stores [A, B] give three rows: "", A, B.
        secondaryItems = (listOf("") + (data.optionStores ?: listOf())).map { store ->
            BaseItemViewModel().apply { input = ObservableField(store) }
        }
        rows += BaseItemViewModel().apply {
            member = App.memberData
            checkedAll = ObservableBoolean(!data.optionStores.isNullOrEmpty())
            title = ObservableField(detail?.optionStore ?: "")
            hint = ObservableField(detail?.withMemberName ?: "")
            message = ObservableField(detail?.withMemberMobile ?: "")
            input = ObservableField(detail?.withMemberBirth ?: "")
        }
        // A new application starts from the class questions with empty inputs. An existing one
        // starts from the saved answers, each checked when its comment is not blank.
        if (detail == null) {
            data.askList.forEach { ask ->
                rows += ItemViewModel(ask = ask).apply { position = ask.id; input = ObservableField("") }
            }
        } else {
            detail.ansList.forEach { answer ->
                rows += ItemViewModel(applyDetailAsk = answer).apply {
                    position = answer.askId
                    input = ObservableField(answer.comments)
                    checked2.set(answer.comments.isNotBlank())
                }
            }
            // The receipt appears only for a paid class on the applying-detail page. For example,
            // payment 9000 and points 1000 show order total 10000 and point use "-1,000".
            if (detailType == HealingDetailType.HealingApplyingDetail && !showPayment.get())
                rows += TotalCostItemViewModel(type = TotalCostItemViewModel.TotalCostType.Receipt).apply {
                    grandTotal.set(detail.paymentAmount)
                    orderTotal.set(detail.paymentAmount + detail.pointAmount)
                    pointUse.set("-" + String.format("%,d", detail.pointAmount))
                }
        }
        items = rows
        rows
    }

    /** Reloads the class data; null on success, otherwise the error to show. */
    fun setNewData() = vmScope.async(block = HealingClassDetailActivityViewModelSetNewDataClosure(this))

    /**
     * A question row. position holds the question id that buildApplication sends as askId, and
     * checked2 decides whether its answer is included.
     */
    class ItemViewModel(
        val ask: HealingClassAsk? = null,
        val applyDetailAsk: HealingClassApplyDetailAsk? = null
    ) : BaseItemViewModel() {
        val checked2 = ObservableBoolean()
    }

    /**
     * Holds observable flags for the coupon, point and promotion options that a bound layout can
     * toggle.
     */
    class PaymentSummaryItemViewModel : BaseItemViewModel() {
        val coupon = ObservableBoolean()
        val nPoint = ObservableBoolean()
        val promotion = ObservableBoolean()
    }

    /**
     * Holds observable flags for the coupon and point options.
     */
    class PaymentCouponNPointItemViewModel : BaseItemViewModel() {
        val coupon = ObservableBoolean()
        val nPoint = ObservableBoolean()
    }
}
