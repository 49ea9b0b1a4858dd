/*
 * Loads one disassembly/assembly request through GetDecompositionUseCase and turns it into display
 * strings held in observable fields for data binding. getDecompositionDetailData has to run inside
 * a coroutine before the screen has content. It fills the fields, builds a DecompositionInfo for
 * each side through createInfo and rebuilds progressViewModel last. It returns null on success or
 * the use case's error. costInfoClick and tryDecompositionCancelAsync both launch work in vmScope,
 * one to open the cost-info page and one to send a cancel request.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.data.api.model.DecompositionContent
import kr.co.nortarex.membershipapp.data.api.model.DecompositionProgressType
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetDecompositionUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel
import app.navigation.ActionGlobalSecondActivity8

class DecompositionDetailFragmentViewModel(
    val getDecompositionUseCase: GetDecompositionUseCase
) : BaseViewModel() {
    /**
     * Plain holder of preformatted text for one side (disassembly or assembly), filled only by
     * createInfo.
     */
    class DecompositionInfo {
        @JvmField
        var name: String = ""
        @JvmField
        var address: String = ""
        @JvmField
        var date: String = ""
    }

    /**
     * Carries the request type and progress stage; getDecompositionDetailData sets the editMode
     * and position it inherits right after building it.
     */
    class ProgressViewModel(
        @JvmField val decompositionType: DecompositionType?,
        val progressType: DecompositionProgressType
    ) : BaseItemViewModel() {

    }

    /**
     * Null until getDecompositionDetailData succeeds, then replaced on every successful load.
     */
    var progressViewModel: ProgressViewModel? = null
    var decompositionType: DecompositionType? = null

    /**
     * Assigned only for the sides that the loaded type includes, so a DISASSEMBLE request sets
     * only disassembleInfo.
     */
    var disassembleInfo: DecompositionInfo? = null
    var assembleInfo: DecompositionInfo? = null

    val createdAt = ObservableField<String>()
    @JvmField val paymentInfo = ObservableField<String>()
    val orderedAt = ObservableField<String>()
    val goodsName = ObservableField<String>()
    val typeTitle = ObservableField<String>()
    @JvmField var memo = ObservableField<String>()
    @JvmField var moveDate = ObservableField<String>()

    @JvmField val paymentAmount = ObservableField<String>()
    @JvmField val totalAmount = ObservableInt()
    val pointAmount = ObservableField<String>()
    // Names the detail binding reads.
    @JvmField val date = createdAt
    /**
     * Each alias is the same field object as its source, so a set on orderedAt, typeTitle,
     * pointAmount or goodsName is also seen through these names.
     */
    @JvmField val finalDate = orderedAt
    @JvmField val title = typeTitle
    @JvmField val point = pointAmount
    @JvmField val paymentName = goodsName
    fun showCostInfo() = costInfoClick()

    fun costInfoClick() {
        vmScope.launch {
            // The image lookup finishes before navigation starts; if it yields nothing, a null
            // image path is passed on.
            val costImage = getDecompositionUseCase.getCostImage("DISASSEMBLE_ASSEMBLE")
            // The safe call skips navigation when no navController is attached.
            navController?.navigate(
                ActionGlobalSecondActivity8(
                    SecondActivity.DetailPageType.DecompositionCostInfo,
                    -1,
                    costImage?.data?.imagePath,
                    null,
                    null
                )
            )
        }
    }

    /** Cancels the request; resolves to null on success, else the error to show. */
    fun tryDecompositionCancelAsync(decompositionId: String): Deferred<ServerException?> =
        vmScope.async(block = DecompositionDetailFragmentViewModelTryDecompositionCancelAsyncClosure(this, decompositionId))

    /**
     * Suspends until the use case answers. A null content ends the load right away and returns the
     * use case's error, leaving all fields as they were.
     */
    suspend fun getDecompositionDetailData(decompositionId: Int): ServerException? {
        val data: DecompositionContent? =
            getDecompositionUseCase.getDecompositionDetailData(decompositionId)
        if (data == null) {
            return getDecompositionUseCase.error()
        }

        val d = data.createdAt
        // The pattern gives date, short Korean weekday in parentheses, then hour and minute after
        // a bar.
        val createdAt = SimpleDateFormat("yyyy.MM.dd(E) | HH:mm", Locale.KOREAN).format(d)
        this.createdAt.set(createdAt)


        goodsName.set(data.myItemInfo.goodsInfo.name)
        // Stored before progressViewModel is built below, which reads it back.
        decompositionType = data.disassembleAssembleType
        typeTitle.set(
            data.disassembleAssembleType.title + "\n" +
                    data.disassembleAssembleType.subScribe
        )

        when (data.disassembleAssembleType) {
            DecompositionType.DISASSEMBLE_ASSEMBLE -> {

                disassembleInfo = createInfo(data, true)
                memo.set(data.disassembleMemo ?: "")

                assembleInfo = createInfo(data, false)
                memo.set(data.assembleMemo ?: "")
            }

            DecompositionType.DISASSEMBLE -> {
                disassembleInfo = createInfo(data, true)
                memo.set(data.disassembleMemo ?: "")
            }

            DecompositionType.ASSEMBLE -> {
                assembleInfo = createInfo(data, false)
                memo.set(data.assembleMemo ?: "")
            }
            else -> {}
        }

        // Groups thousands with commas and appends the won sign, so 12000 becomes "12,000원".
        paymentAmount.set("${String.format("%,d", data.paymentAmount)}원")
        totalAmount.set(data.totalAmount)
        // A nonzero point amount shows as a deduction, 1500 becoming "-1,500P", while zero shows
        // as "0P" with no sign.
        pointAmount.set(
            "${if (data.pointAmount == 0) "" else "-"}${
                String.format(
                    "%,d",
                    data.pointAmount
                )
            }P"
        )

        paymentInfo.set("${data.paymentMethod?.title} | ${data.cardName} ${data.cardNo}")


        val orderedAtDate = data.orderAt
        orderedAt.set(SimpleDateFormat("yyyy.MM.dd (HH:mm:ss)", Locale.KOREA).format(orderedAtDate))

        // moveDate is read as epoch seconds and multiplied by 1000 for Date, which expects
        // milliseconds; when it is absent the field is cleared.
        data.moveDate?.let {
            moveDate.set(
                SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(
                    Date(it.toLong() * 1000)
                )
            )
        } ?: run {

            moveDate.set("")
        }

        progressViewModel = ProgressViewModel(
            decompositionType = decompositionType!!,
            progressType = data.disassembleAssembleProgressType
        ).apply {
            // Edit mode is on only when the request has reached its last stage: disassembly
            // complete for DISASSEMBLE, assembly complete for the other two types.
            when (data.disassembleAssembleType) {
                DecompositionType.DISASSEMBLE -> {
                    editMode = data.disassembleAssembleProgressType == DecompositionProgressType.DISASSEMBLE_COMPLETE
                }
                DecompositionType.DISASSEMBLE_ASSEMBLE, DecompositionType.ASSEMBLE -> {
                    editMode = data.disassembleAssembleProgressType == DecompositionProgressType.ASSEMBLE_COMPLETE
                }
                else -> {}
            }
            // CANCEL and NONE map to position 0; every other stage uses its declaration index in
            // DecompositionProgressType.
            this.position =
                if (data.disassembleAssembleProgressType == DecompositionProgressType.CANCEL || data.disassembleAssembleProgressType == DecompositionProgressType.NONE) {
                    0
                } else {
                    data.disassembleAssembleProgressType.ordinal
                }
        }
        return null
    }

    /**
     * Builds the contact, address and date lines for one side, picking the disassemble or assemble
     * fields from the same content.
     */
    private fun createInfo(
        data: DecompositionContent,
        isDisassemble: Boolean
    ): DecompositionInfo {
        val info = DecompositionInfo()

        // An 11-digit mobile number is shown as XXX-XXXX-XXXX, anything else as is
        info.name = StringBuilder()
            .apply {
                if (isDisassemble) {
                    append(data.disassembleMemberName)
                    append(" | ")
                    val mobile = data.disassembleMemberMobile
                    append(
                        if (mobile != null && mobile.length == 11) {
                            // For 01012345678, the first replace gives 010-12345678 and the
                            // second, at the shifted index 8, inserts the next dash to give
                            // 010-1234-5678.
                            StringBuilder(mobile).replace(3, 4, "-${mobile[3]}")
                                .replace(8, 9, "-${mobile[7]}").toString()
                        } else {
                            mobile ?: ""
                        }
                    )
                } else {
                    append(data.assembleMemberName)
                    append(" | ")
                    val mobile = data.assembleMemberMobile
                    append(
                        if (mobile != null && mobile.length == 11) {
                            StringBuilder(mobile).replace(3, 4, "-${mobile[3]}")
                                .replace(8, 9, "-${mobile[7]}").toString()
                        } else {
                            mobile ?: ""
                        }
                    )
                }
            }.toString()

        info.address = StringBuilder().apply {
            // Prefix shows the postal code marker before the post number and address parts.
            append("(").append("우").append(") ")
            if (isDisassemble) {
                append(data.disassemblePost).append(" | ")
                append(data.disassembleBasicAddr).append(", ")
                append(data.disassembleDetailAddr)
            } else {
                append(data.assemblePost).append(" | ")
                append(data.assembleBasicAddr).append(",")
                append(data.assembleDetailAddr)
            }
        }.toString()

        // Dates are epoch seconds converted to milliseconds and shown as date with short Korean
        // weekday.
        info.date = if (isDisassemble) {
            data.disassembleDate?.let {
                SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(
                    Date(it.toLong() * 1000)
                )
            }
        } else {
            data.assembleDate?.let {
                SimpleDateFormat("yyyy.MM.dd(E)", Locale.KOREAN).format(
                    Date(it.toLong() * 1000)
                )
            }
        }.toString()
        return info
    }

}
