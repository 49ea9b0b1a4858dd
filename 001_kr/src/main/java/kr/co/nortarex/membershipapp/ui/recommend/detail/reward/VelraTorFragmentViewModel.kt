/*
 * A view model that turns the use case's reward list into row item view models, each with nested
 * goods item view models, for the reward screen. Each row exposes its benefit id, visibility,
 * provided state, a count label and its goods. getRewardVMList starts the work in vmScope and
 * returns a Deferred, which the fragment awaits.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.GoodsInfo
import kr.co.nortarex.membershipapp.domain.usecase.GetRecommendUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class VelraTorFragmentViewModel(
    val recommendUseCase: GetRecommendUseCase
) : BaseViewModel() {

    init {
        ObservableBoolean()
    }

    val viewPagerUp: ObservableBoolean = ObservableBoolean().apply {
        set(true)
    }

    /**
     * The Deferred's value is null when the use case returns null. Any exception thrown by the use
     * case surfaces at await.
     */
    fun getRewardVMList() = vmScope.async {
        recommendUseCase.getRewardList()?.map {
            BaseItemViewModel().apply {
                // A fresh index starts at 0. The same instance is handed to every goods item, so a
                // change made through any item is seen by the row and all its siblings.
                sortIndex = ObservableInt()
                // For example, recommendBenefitId 7 gives selectedPosition 7 and visible true,
                // while null gives -1 and visible false.
                selectedPosition = ObservableInt().apply {
                    set(it.recommendBenefitId ?: -1)
                }
                visible = ObservableBoolean().apply {
                    set(it.recommendBenefitId != null)
                }
                selectable = ObservableBoolean().apply {
                    set(it.provided)
                }
                // With recordNumber 12, this gives the text " 12명 ", padded with one space on each
                // side.
                input.set(" ${it.recordNumber}명 ")
                items = getGoodsVMList(it.goodsList, it.provided, sortIndex)
            }
        }
    }

    // One sub item per goods entry, all sharing the row's sort index
    private fun getGoodsVMList(goodsList: List<GoodsInfo>, provided: Boolean, sortIndex: ObservableInt?): List<BaseItemViewModel> =
        goodsList.mapIndexed { index: Int, rewardGoods: GoodsInfo ->
            BaseItemViewModel().apply {
                // pageCount holds the zero-based place of the entry in goodsList, while position
                // carries the goods id that the info navigation sends.
                pageCount = index
                label = rewardGoods.name
                position = rewardGoods.id
                input.set(rewardGoods.listImage)
                selectable = ObservableBoolean().apply {
                    set(provided)
                }
                this.sortIndex = sortIndex
            }
        }

}
