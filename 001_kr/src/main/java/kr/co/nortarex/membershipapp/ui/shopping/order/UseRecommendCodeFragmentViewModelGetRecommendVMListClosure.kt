/*
 * Fetches the received recommend list and turns each entry into a row view model for the picker.
 * It reads the selection index and the selectable ids from the shared view model. It writes back
 * the empty flag, the selected id, and the summary and code of the row at the selected index. It
 * returns null when the use case gives null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel

internal class UseRecommendCodeFragmentViewModelGetRecommendVMListClosure(
    private val viewModel: UseRecommendCodeFragmentViewModel
) : suspend (CoroutineScope) -> ArrayList<BaseItemViewModel>? {

    override suspend fun invoke(scope: CoroutineScope): ArrayList<BaseItemViewModel>? {
        val content = viewModel.getRecommendUseCase.getReceivedRecommendList(
            true,
            100 * 2,
            true
        )


        content?.let { list ->
            viewModel.emptyState.set(list.isNullOrEmpty())

            return list.mapIndexed { index, recommendContent ->
                BaseItemViewModel().apply {
                    position = recommendContent.id ?: -1
                    // selected check flag
                    visible = ObservableBoolean(viewModel.selectedPosition.get() == index).also {
                        if (it.get()) {
                            viewModel.selectedRecommendId = recommendContent.id ?: -1
                        }
                    }
                    // A row is selectable when selectableIds is null or contains its id; a null id
                    // is looked up as -2, so it matches only if -2 is listed.
                    selectable =
                        ObservableBoolean(viewModel.selectableIds?.contains(recommendContent.id ?: -2)
                            ?: true)
                    position = recommendContent.id ?: -1
                    recommendItem = RecommendStateFragmentViewModel.RecommendItemViewModel(
                        recommendContent,
                        RecommendStateFragmentViewModel.RecommendItemType.Receive,
                        false
                    )
                    if (index == viewModel.selectedPosition.get()) {
                        viewModel.setSummary("${recommendItem?.maskedName} | ${recommendItem?.maskedMobile} | ")
                        viewModel.setRecommendCode("${recommendItem?.recommendData?.recommendCode}")
                    }
                }
            } as ArrayList<BaseItemViewModel>?
        }
        return null
    }
}
