/*
 * Loads the usable points for MyPageFragmentViewModel.getPointData and stores them in the view
 * model's pointCount observable.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import kotlinx.coroutines.CoroutineScope

internal class MyPageFragmentViewModelGetPointDataClosure(
    val viewModel: MyPageFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns null once pointCount is set; a null point value leaves the field unchanged and
     * returns handleNullResponse's result as the error.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val usablePoint = viewModel.memberUseCase.getUsablePoint()

        if (usablePoint != null) {
            viewModel.pointCount.set(usablePoint.toInt())
            return null
        }
        return viewModel.memberUseCase.handleNullResponse()
    }
}
