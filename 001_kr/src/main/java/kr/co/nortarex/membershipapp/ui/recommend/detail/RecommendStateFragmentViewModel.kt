/*
 * Backs the invitation status screen. It pulls invitation data through GetRecommendUseCase, turns
 * it into observable summary and row models for data binding, and switches tabs through the
 * navigation controller. Each load method starts an async job on vmScope and returns a Deferred.
 * The history and action calls resolve to null on success or to the use case's error; the list
 * calls resolve to row models or to null. loadHistory fills summary, benefitItems and historyItems
 * as side effects, so read them only after its Deferred completes, and set selectedContent before
 * calling tryRecommendCodeUse.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.navigation.ActionOnlyNavDirections
import app.touch.SelectItemModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.BenefitNumber
import kr.co.nortarex.membershipapp.data.api.model.RecommendContent
import kr.co.nortarex.membershipapp.data.api.model.RecommendSummaryData
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TabFragmentViewModel
import org.koin.android.ext.android.get
import java.util.Calendar
import kotlin.math.roundToInt

class RecommendStateFragmentViewModel : TabFragmentViewModel() {

    //region 1. Variables
    val recommendUseCase: GetRecommendUseCase =
        App.instance.get()

    @JvmField val visible = ObservableBoolean()
    @JvmField val enabled = ObservableBoolean(true)

    var historyItems: List<RecommendItemViewModel>? = null
    @JvmField val title = ObservableField<String>()
    var benefitItems: List<SelectItemModel>? = null
    var selectedContent: RecommendContent? = null

    @JvmField var summary = ObservableField<RecommendSummaryData>()

    val receiveTabLabel = ObservableField<String>().apply { set("초대 리워드") }
    override fun getFirstTabTitle(): ObservableField<String> = receiveTabLabel
    val sendTabLabel = ObservableField<String>().apply { set("보낸 초대") }
    override fun getSecondTabTitle(): ObservableField<String> = sendTabLabel
    val historyTabLabel = ObservableField<String>()
    override fun getThirdTabTitle(): ObservableField<String> = historyTabLabel
    //endregion

    //region 2. Dao
    fun loadHistory(): Deferred<ServerException?> =
        vmScope.async {
            // A null result skips the block and falls through to the use case's error.
            recommendUseCase.getRecommendHistoryList()?.run {
                // The second field of the summary is always 0 here.
                summary.set(
                    RecommendSummaryData(
                        this.nextBenefitNumber,
                        0L,
                        this.recommendNumber,
                        this.reward
                    )
                )
                // Builds one marker per benefit slot, numbered from 1. For example, with
                // recommendNumber 3 and slots 2 and 5 in benefitNumberList: slot 2 is lit and
                // enabled, slot 4 is disabled, and slot 5 is enabled but not lit, because it lies
                // beyond recommendNumber.
                benefitItems = (0 until benefitMaxNumber).map { number ->
                    SelectItemModel(number.toLong() + 1).apply {
                        // the confirm list is matched from its last entry
                        val reversedConfirmList = confirmList.asReversed()
                        val inBenefit = benefitNumberList.contains(BenefitNumber(number.toLong() + 1))
                        // The bounds check keeps slots past the end of confirmList unchecked
                        // instead of indexing out of range.
                        val hasBenefit = number <= confirmList.lastIndex &&
                            reversedConfirmList[number].recommendBenefitId != null
                        val isOverRecommend = recommendNumber < number.toLong() + 1
                        val isLightIcon = inBenefit && !isOverRecommend
                        this.visible = isLightIcon
                        checked = hasBenefit
                        this.enabled = !isOverRecommend || inBenefit

                        recommendType = if (number <= confirmList.lastIndex) reversedConfirmList[number].goodsCategoryType else null
                    }

                }
                // Rows keep confirmList order but are numbered downward, so a list of 3 gets
                // orders 3, 2, 1. Row order n is the same entry as benefit slot n above.
                historyItems = (0 until this.confirmList.size)
                    .map {
                        RecommendItemViewModel(
                            recommendData = RecommendContent(
                                id = this.confirmList[it].recommendId,
                                recommendMobile = this.confirmList[it].memberMobile,
                                recommendName = this.confirmList[it].memberName
                            ),
                            type = RecommendItemType.History,
                            showCode = false
                        ).apply {
                            order = (this@run.confirmList.size - it).toLong()
                            this.gainReward = this@run.confirmList[it].gainReward
                            this.goodsName = this@run.confirmList[it].goodsName
                            this.inBenefitList = benefitNumberList.contains(BenefitNumber((this@run.confirmList.size - it).toLong()))
                            this.hasRecommendBenefit = this@run.confirmList[it].recommendBenefitId != null
                            this.position =
                                this@run.confirmList[it].recommendBenefitId ?: -1
                        }
                    }
                // Success is signalled by null; the caller reads the filled fields instead.
                return@async null
            }
            recommendUseCase.error
        }

    fun loadSentList(isShowApplyCode: Boolean): Deferred<List<RecommendItemViewModel>?> =
        vmScope.async {
            // Passes 20 as the second argument, and yields null when the use case returns null.
            recommendUseCase.getRecommendList(
                isShowApplyCode,
                20
            )?.run {
                this.mapIndexed { index, recommended ->
                    RecommendItemViewModel(
                        recommended,
                        RecommendItemType.Send
                    ).apply {
                        this.codeUsedState.set(recommended.codeUsed ?: false)
                        // Only the last row is put in edit mode.
                        this.editMode = index == this@run.size - 1
                        // Rows without an id get position -1.
                        this.position = recommended.id ?: -1
                    }
                }
            }
        }

    fun loadReceivedList(
        isShowApplyCode: Boolean,
        isShowNew: Boolean
    ): Deferred<List<RecommendItemViewModel>?> =
        vmScope.async {
            // Same mapping as the sent list, but it passes isShowNew to each row and sets no
            // position.
            recommendUseCase.getReceivedRecommendList(isShowApplyCode, 20, null)
                ?.let {
                    it.mapIndexed { index, recommendContent ->
                        RecommendItemViewModel(
                            recommendContent,
                            RecommendItemType.Receive,
                            isShowNew
                        ).apply {
                            codeUsedState.set(recommendContent.codeUsed ?: false)
                            editMode = index == it.size - 1
                        }
                    }
                }
        }

    fun cancelRecommend(id: Int): Deferred<ServerException?> =
        vmScope.async {
            recommendUseCase.tryRecommendCancel(id)
        }

    /** Uses the code of the selected invitation; without one the use case answers error 999. */
    fun tryRecommendCodeUse(): Deferred<ServerException?> =
        vmScope.async {
            // A missing selection or a missing id is sent as -1.
            recommendUseCase.tryRecommendCodeUse(selectedContent?.id ?: -1)
        }

    /**
     * Reads the use case's current error, so it reflects whichever call ran last.
     */
    fun getError() = recommendUseCase.error
    //endregion

    //region 4. Data
    override fun onTabChanged(tabIndex: Int) {
        // Index 2 clears both flags.
        firstTabSelected.set(tabIndex == 0)
        secondTabSelected.set(tabIndex == 1)
        // Tab 0 pops back, and every other index, 2 included, goes to the sent fragment. With no
        // controller, only the flags and currentTab change.
        navController?.let { controller ->
            when (tabIndex) {
                0 -> {
                    controller.popBackStack()
                }
                else -> {
                    controller.navigate(ActionOnlyNavDirections(
                        R.id.action_recommendStateTabFragment_to_sentRecommendTabFragment))
                }
            }
        }
        currentTab = tabIndex
    }

    class RecommendItemViewModel(
        @JvmField val recommendData: RecommendContent,
        @JvmField val type: RecommendItemType,
        private val showCode: Boolean = false
    ) : BaseItemViewModel() {
        @JvmField val codeUsedState = ObservableBoolean()
        @JvmField var order: Long? = null
        @JvmField var gainReward: Int? = null
        @JvmField var goodsName: String? = null
        @JvmField var hasRecommendBenefit = false
        @JvmField var inBenefitList = false

        /**
         * Only 11-character numbers are masked. "01012345678" becomes "010-12**-56** ", with a
         * trailing space. Each replace works on indices already shifted by the dashes inserted
         * before it, and other lengths are returned unchanged.
         */
        val maskedMobile: String
            get() {
                val mobile = recommendData.recommendMobile
                return (if (mobile.length == 11)
                    StringBuilder(mobile)
                        .replace(3, 4, "-" + mobile[3])
                        .replace(6, 8, "**")
                        .replace(8, 9, "-" + mobile[7])
                        .replace(11, 13, "** ")
                        .toString()
                else mobile)
            }

        val maskedName: String
            get() {
                // Swaps the last character for "*", so "ABC" becomes "AB*".
                return (recommendData.recommendName
                    .substring(0, recommendData.recommendName.lastIndex)
                        + "*")
            }

        val expireLabel: String?
            get() {
                return if (recommendData.codeExpireDate != null) {
                    // 날자수 계산
                    val expireDate = recommendData.codeExpireDate ?: return null
                    // Both times become fractional days since the epoch, and their difference is
                    // rounded. An expiry 2.6 days ahead gives "D-3", while anything past or 30 or
                    // more days ahead gives null.
                    val t1 = expireDate.time / (24f * 60f * 60f * 1000f)
                    val t2 = Calendar.getInstance().timeInMillis / (24f * 60f * 60f * 1000f)
                    val second = (t1 - t2).roundToInt()

                    if (second in 0..29) {
                        return "D-$second"
                    }
                    null
                } else null
            }
    }

    /**
     * Marks whether a row comes from the sent list, the received list or the history.
     */
    enum class RecommendItemType {
        Send,
        Receive,
        History
    }
}
//endregion
