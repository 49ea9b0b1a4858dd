/*
 * Implements the suspend block behind getMovingCost: it resolves the relocation type, gathers the
 * selected item's position and the addresses, asks movingUseCase for the cost and, when one comes
 * back, pushes the amount into the view model's cost fields and pay button text.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType

// 선택한 이동 유형과 주소로 이동 비용을 조회하고 결제 금액 표시를 갱신한다
internal class AskMovingActivityViewModelGetMovingCostClosure(
    val viewModel: AskMovingActivityViewModel
) : suspend (CoroutineScope) -> Int? {

    override suspend fun invoke(scope: CoroutineScope): Int? {
        val type = viewModel.reLocationType() ?: return null
        // Only NEW_LOCATION and ASSEMBLE send a destination address; other types pass null.
        val newAddress = when (type) {
            ReLocationType.NEW_LOCATION,
            ReLocationType.ASSEMBLE -> viewModel._nextItemVM.detailAddressInput.get()
            else -> null
        }
        val useCase = viewModel.movingUseCase
        val position = viewModel.itemList?.get(viewModel.selectedIndex)?.position ?: -1
        val currentAddress = viewModel._currentItemVM.detailAddressInput.get() ?: ""

        val cost = useCase.getMovingCost(position, type, currentAddress, newAddress)
        cost?.let {
            viewModel.movingCost = it
            viewModel.movingCostField.set(it)
            viewModel.payButtonText.set(buildString {
                // Grouped by the default locale, for example 35000 becomes "35,000"; a null cost
                // leaves every field unchanged.
                append("%,d".format(it))
                append("원 결제하기")
            })
        }
        return cost
    }
}
