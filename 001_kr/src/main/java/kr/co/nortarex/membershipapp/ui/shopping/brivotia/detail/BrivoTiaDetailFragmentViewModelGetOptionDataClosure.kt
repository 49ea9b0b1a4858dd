/*
 * Fetches the option list for productId and stores it in the view model's optionHolder. Completes
 * with null on success, or with the use case's exception when the list is null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class BrivoTiaDetailFragmentViewModelGetOptionDataClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val options = viewModel.getShoppingUseCase.getOptionList(productId)

        return if (options != null) {
            viewModel.optionHolder?.options = options
            null
        } else {
            viewModel.getShoppingUseCase.getServerException()
        }
    }
}
