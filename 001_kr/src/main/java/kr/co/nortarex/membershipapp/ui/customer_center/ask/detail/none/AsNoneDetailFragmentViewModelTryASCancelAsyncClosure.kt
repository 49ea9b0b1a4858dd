/*
 * Asks the use case to cancel the claim named by the view model's serviceIdx. It returns the
 * ServerException the use case reports, or null, unchanged.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class AsNoneDetailFragmentViewModelTryASCancelAsyncClosure(
    private val viewModel: AsNoneDetailFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        viewModel.getClaimUseCase.tryASCancelNone(viewModel.serviceIdx)
}
