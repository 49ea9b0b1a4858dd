/*
 * Loads the item count for MyPageFragmentViewModel.getMyItemCount and writes it into the view
 * model's myItemCount observable.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import kotlinx.coroutines.CoroutineScope

internal class MyPageFragmentViewModelGetMyItemCountClosure(
    val viewModel: MyPageFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    /**
     * Returns null after setting the count; on a null count the field keeps its old value and
     * handleNullResponse's result becomes the error.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val myItemCount = viewModel.memberUseCase.getMyItemCount()
        if (myItemCount != null) {
            viewModel.myItemCount.set(myItemCount.toInt())
            return null
        }
        return viewModel.memberUseCase.handleNullResponse()
    }
}
