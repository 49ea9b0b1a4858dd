/*
 * Submits a disassemble and/or assemble request for the selected item through
 * getDecompositionUseCase and returns its String result. With no decomposition type it returns
 * null without calling the use case. The type decides which item view models are sent, the payment
 * choice decides whether a card id is sent, and the remaining fields come straight from the view
 * model.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType

/**
 * 분해/조립 신청
 */
internal class DecompositionActivityViewModelTryDecompositionApplyClosure(
    private val viewModel: DecompositionActivityViewModel
) : suspend (CoroutineScope) -> String? {

    override suspend fun invoke(scope: CoroutineScope): String? = with(viewModel) {
        getDecompositionType()?.let { type ->

            var itemDisassembleVm: DecompositionActivityViewModel.ItemViewModel? = null
            var itemAssembleVm: DecompositionActivityViewModel.ItemViewModel? = null

            // Any other type sends both item view models as null.
            when (type) {
                DecompositionType.DISASSEMBLE_ASSEMBLE -> {
                    itemDisassembleVm = deCompositionItemVM
                    itemAssembleVm = assembleItemVM
                }
                DecompositionType.DISASSEMBLE -> itemDisassembleVm = deCompositionItemVM
                DecompositionType.ASSEMBLE -> itemAssembleVm = assembleItemVM
                else -> {}
            }

            // The main card is only looked up when the selected payment method is 0
            val cardId = if (paymentChooseItem.await().sortIndex?.get() == 0) {
                getMemberUseCase.getMainCard()?.id
            } else null

            // A missing items list or position sends -1 as the item id.
            getDecompositionUseCase.tryRegisterDecomposition(
                this.items?.get(selectedItemIndex)?.position ?: -1,
                type,
                itemDisassembleVm,
                itemAssembleVm,
                cost,
                quantity,
                cardId,
                lastUpdated,
                title.get()
            )
        }
    }
}
