/*
 * Acts as the suspend block that tryDecompositionCancelAsync hands to async, forwarding the id to
 * the use case's cancel call and returning its result, null on success or the error.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class DecompositionDetailFragmentViewModelTryDecompositionCancelAsyncClosure(
    private val viewModel: DecompositionDetailFragmentViewModel,
    private val decompositionId: String
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? =
        viewModel.getDecompositionUseCase.tryDecompositionCancel(decompositionId)
}
