/*
 * Builds and sends the rental application from the form state, as a suspend block returning the
 * use case's result.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException

internal class RentalApplyFragmentViewModelTryRentalApplyClosure(
    val viewModel: RentalApplyFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        val options = ArrayList<Int>()
        var count = 0
        // The first selected id is the quantity, so it is skipped here and sent separately: [2,
        // 15, 22] yields options [15, 22] and quantity 2.
        viewModel.selectedOptionIds?.forEach {
            if (count++ != 0) {
                options.add(it)
            }
        }

        // Index 0 is the placeholder row, so period and prepayment ids are added only for a real
        // period. The prepayment is looked up in that period's list at the index stored in
        // periodPositions.
        if (viewModel.selectedPeriodIndex != 0) {
            viewModel.periodItems?.let { periods ->
                options.add(periods[viewModel.selectedPeriodIndex].position)
            }
            viewModel.prepaymentItems?.let { prepay ->
                prepay[viewModel.selectedPeriodIndex].let { selected ->
                    viewModel.periodPositions[viewModel.selectedPeriodIndex]?.let {
                        options.add(selected[it].position)
                    }
                }
            }
        }

        val userName = viewModel.userName ?: ""
        val phoneNumber = viewModel.phoneNumber ?: ""
        val option = if (options.isEmpty()) null else options
        val quantity = viewModel.selectedOptionIds?.get(0) ?: 0
        val plan = viewModel.selectedOptionItemId

        return viewModel.getShoppingUseCase.tryRentalApply(
            viewModel.productId,
            userName,
            phoneNumber,
            option,
            quantity,
            plan
        )
    }
}
