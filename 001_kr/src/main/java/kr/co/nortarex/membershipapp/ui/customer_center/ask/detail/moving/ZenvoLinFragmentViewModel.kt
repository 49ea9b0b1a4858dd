/*
 * Loads one relocation request through GetMovingUseCase and turns it into display text for a
 * data-bound fragment: order and creation dates, item name, relocation title, amounts, payment
 * method, the old and new member/address details, and the progress step. getZenvoLinData runs in
 * vmScope and returns a Deferred. It sets the observable fields and also the plain properties
 * originDetail, newDetail and progress, which send no change notice, so they should be read only
 * after that Deferred completes. buildDetail formats one side of the move, either the original or
 * the new one. costInfoClick fetches a cost image path and navigates to SecondActivity with it.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.moving

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.navigation.ActionGlobalSecondActivity8
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kr.co.nortarex.membershipapp.data.api.model.ReLocationContent
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.data.api.model.RelocationProgressType
import kr.co.nortarex.membershipapp.domain.usecase.GetMovingUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class ZenvoLinFragmentViewModel(private val useCase: GetMovingUseCase): BaseViewModel() {

    @JvmField val createdAt = ObservableField<String>()
    val paymentInfo = ObservableField<String>()
    @JvmField val orderAt = ObservableField<String>()
    val goodsName = ObservableField<String>()
    val relocationTitle = ObservableField<String>()
    val paymentAmountText = ObservableField<String>()
    @JvmField val totalAmount = ObservableInt()
    val pointAmountText = ObservableField<String>()
    // Names the fragment's binding reads.
    @JvmField val relocateTitle = relocationTitle
    /**
     * Each alias is the same ObservableField instance as its source, so one set in getZenvoLinData
     * updates both names.
     */
    @JvmField val payAmountText = paymentAmountText
    @JvmField val paymentType = paymentInfo
    @JvmField val minusPointAmountText = pointAmountText
    @JvmField val itemName = goodsName
    fun onActionClick() = costInfoClick()

    var relocationType: ReLocationType? = null

    var originDetail: DetailTexts? = null
    var newDetail: DetailTexts? = null

    var progress: ProgressViewModel? = null

    fun costInfoClick(){
        // A null response or null data passes a null image path, and nothing navigates while
        // navController is null.
        vmScope.launch {
            useCase.getCostImage("RELOCATION").let {
                navController?.navigate(ActionGlobalSecondActivity8(SecondActivity.DetailPageType.MovingCostInfo, -1, it?.data?.imagePath, null, null))
            }
        }
    }

    /**
     * The Deferred completes with null after a successful load.
     */
    fun getZenvoLinData(relocationId: Int) =
        vmScope.async {
            // A null result returns the use case's error and leaves all fields unchanged.
            useCase.getZenvoLinData(relocationId)?.let { model ->
                SimpleDateFormat("yyyy.MM.dd(E) | HH:mm", Locale.KOREAN).format(model.createdAt)
                    .let {createdAt.set(it)}
                goodsName.set(model.myItemInfo.goodsInfo.name)

                relocationType = model.relocationType
                relocationTitle.set("${model.relocationType.title}\n${model.relocationType.subScribe}")

                //변경 사항
                //이전 설치 정보 / 새로운 설치 정보

                relocationType?.let {
                    // SAME_FLOOR and ANOTHER_FLOOR only take the raw new detail address and memo.
                    // NEW_LOCATION and ASSEMBLE get a full new-side detail. Any other type leaves
                    // newDetail as it was, which is null on a first load.
                    when(it){
                        ReLocationType.SAME_FLOOR, ReLocationType.ANOTHER_FLOOR -> {
                            newDetail = DetailTexts().apply {
                                address = model.newDetailAddr ?: ""
                                memo = model.memo ?: ""
                            }
                        }
                        ReLocationType.NEW_LOCATION, ReLocationType.ASSEMBLE -> {
                            newDetail = buildDetail(model, false)
                                .apply { memo = model.memo ?: "" }
                        }
                        else -> {}
                    }
                }

                //payment info
                val paymentAmount = String.format("%,d", model.paymentAmount)

                paymentAmountText.set("${paymentAmount}원")

                totalAmount.set(model.totalAmount)

                val pointAmount = String.format("%,d", model.pointAmount)
                // The minus sign is added only for non-zero points, so 3000 gives "-3,000P" and 0
                // gives "0P".
                pointAmountText.set("${if(model.pointAmount == 0) "" else "-"}${pointAmount}P")
                //결제 수단
                paymentInfo.set("${model.paymentMethod?.title} | ${model.cardName} ${model.cardNo}")

                orderAt.set(SimpleDateFormat("yyyy.MM.dd (HH:mm:ss)", Locale.KOREA).format(model.orderAt))

                //변경 전 정보
                val oldOne = buildDetail(model, true)

                when(model.relocationType){
                    // The memo goes on the old side for these types, so ASSEMBLE shows it on both
                    // sides.
                    ReLocationType.REINSTALL, ReLocationType.ASSEMBLE, ReLocationType.DISASSEMBLE ->  oldOne.memo = model.memo ?: ""
                    else -> {}
                }

                originDetail = oldOne

                progress = ProgressViewModel()
                    .apply {
                        // editMode is true only at INSTALL_COMPLETE.
                        editMode = model.relocationProgressType == RelocationProgressType.INSTALL_COMPLETE
                        // The step shown is the enum ordinal, so reordering RelocationProgressType
                        // constants changes which step is highlighted.
                        position = model.relocationProgressType.ordinal
                    }
                null
            } ?: useCase.error()
        }

    /**
     * With reverse true this builds the original side. With reverse false it builds the new side,
     * but each field falls back to the original values when the new name, post or installDate is
     * null.
     */
    fun buildDetail(model: ReLocationContent, reverse: Boolean): DetailTexts {
        // For "01012345678", the first replace gives "010-12345678". The second replace then uses
        // index 8, because the first dash shifted the rest by one, and gives "010-1234-5678".
        return DetailTexts().apply {
            // 11-digit mobile numbers are shown as 000-0000-0000
            memberInfo = if(!reverse && model.newMemberName != null) "${model.newMemberName} | ${ model.newMemberMobile?.takeIf { it.length == 11 }?.let {
                StringBuilder(it).replace(3, 4, "-${it[3]}")
                    .replace(8, 9, "-${it[7]}")
            } ?: model.newMemberMobile ?: "" }" else "${model.originMemberName} | ${
                model.originMemberMobile?.takeIf { it.length == 11 }?.let {
                    StringBuilder(it).replace(3, 4, "-${it[3]}")
                        .replace(8, 9, "-${it[7]}")
                } ?: model.originMemberMobile ?: ""
            }"

            address = if(reverse || model.newPost == null){
                "(우) ${model.originPost} | ${model.originBasicAddr}, ${model.originDetailAddr}"
            } else {
                "(우) ${model.newPost} | ${model.newBasicAddr},${model.newDetailAddr}"
            }

            // installDate is in seconds
            installDate = if(!reverse && model.installDate != null)
                // The seconds are multiplied by 1000 into epoch milliseconds for Date. The
                // original side, or a missing installDate, shows recallDate instead.
                SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(Date((model.installDate ?: 0L) * 1000)) else SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(model.recallDate)

        }
    }

    /**
     * This holds plain strings that default to empty. Each getter returns its field unchanged.
     */
    class DetailTexts {
        var memberInfo = ""
        var address = ""
        var installDate = ""
        var memo = ""
        fun getDetailName() = memberInfo
        fun getDetailAddress() = address
        fun getDetailInstallDate() = installDate
    }

    class ProgressViewModel(val showProgress: Boolean = true): BaseItemViewModel() {
        /**
         * This copies the constructor flag, which defaults to true.
         */
        @JvmField val isRelocation = showProgress
    }
}
