/*
 * Suspend lambda that fetches a page of 20 loss point entries through the view model's use case,
 * drops null entries and marks every wrapped item selected; a null page stays null.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import kotlinx.coroutines.CoroutineScope

internal class MyPointFragmentViewModelGetLossPointVMListClosure(
    val model: MyPointFragmentViewModel,
    val isMore: Boolean
) : suspend (CoroutineScope) -> List<MyPointFragmentViewModel.PointContentItem>? {
    override suspend fun invoke(scope: CoroutineScope): List<MyPointFragmentViewModel.PointContentItem>? {
        return model.pointUseCase.getLossPointList(
            isMore, 20
        )?.filterNotNull()?.map { MyPointFragmentViewModel.PointContentItem(it, true) }
    }
}
