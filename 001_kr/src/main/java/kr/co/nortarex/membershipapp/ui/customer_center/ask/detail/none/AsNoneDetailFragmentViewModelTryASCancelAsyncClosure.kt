package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none

import kotlinx.coroutines.CoroutineScope

/**
 * Cancels using the serviceIdx saved by the last detail load.
 */
internal class AsNoneDetailFragmentViewModelTryASCancelAsyncClosure(
    private val viewModel: AsNoneDetailFragmentViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        viewModel.getClaimUseCase.tryASCancelNone(viewModel.serviceIdx)
}
