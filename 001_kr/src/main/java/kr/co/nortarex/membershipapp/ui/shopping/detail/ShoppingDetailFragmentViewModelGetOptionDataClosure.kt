/*
 * Loads the option list for product id into the view model's optionState. It returns null on
 * success, or the use case's server error when the list is null.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class ShoppingDetailFragmentViewModelGetOptionDataClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val id: Int,
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val result = viewModel.shoppingUseCase.getOptionList(id)
        return if (result != null)
            // If optionState is still null, the options are dropped, yet run { null } still
            // returns null as if the load succeeded.
            viewModel.optionState?.apply {
                options = result
            }.run { null }
        else
            viewModel.shoppingUseCase.getServerError()
    }
}
