/*
 * Stores a list item's data as the shared view model's selected content, then navigates to the
 * detail direction; navigation is skipped if no controller is stored.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import navigation.RecommendDetailDirection

internal class ReceivedRecommendFragmentSetReceivedRecommendListOnBindViewHolderClosure2x1x1x1x1(
    val fragment: ReceivedRecommendFragment,
    val item: RecommendStateFragmentViewModel.RecommendItemViewModel
) : () -> Unit {

    override fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.selectedContent = item.recommendData
        viewModel.navController?.navigate(RecommendDetailDirection(-1))
    }
}
