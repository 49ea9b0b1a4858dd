/*
 * Fetches the usable point balance from the member use case, stores it in the view model's point
 * when non-null, and returns it.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kotlinx.coroutines.CoroutineScope

class AskMovingActivityViewModelGetPointClosure(
    private val viewModel: AskMovingActivityViewModel
) : suspend (CoroutineScope) -> Int? {
    override suspend fun invoke(scope: CoroutineScope): Int? = with(viewModel.memberUseCase) {
        getUsablePoint()?.apply {
            viewModel.point = this
        }
    }
}
