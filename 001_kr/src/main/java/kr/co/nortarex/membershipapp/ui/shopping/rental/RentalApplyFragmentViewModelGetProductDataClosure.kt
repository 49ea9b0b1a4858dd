/*
 * Fetches the product detail for productId and builds the product row, the delivery text and a
 * summary of the chosen quantity and options. It runs as the block of getProductData. It returns
 * null on success, the last use case error if the detail is null, or ServerException(999) when
 * productId is unset.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class RentalApplyFragmentViewModelGetProductDataClosure(
    val viewModel: RentalApplyFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        if (viewModel.productId == -1) {
            return ServerException(999)
        }

        viewModel.getShoppingUseCase.getProductDetail(viewModel.productId)?.let { product ->
            viewModel.productItem = BaseItemViewModel().apply {
                input.set(product.listImage)
                setLabel(product.name)
                // the product row of the form reads the name as its title and the image from image
                title = androidx.databinding.ObservableField(product.name)
                image.set(product.listImage)
                // The rental origin price is kept in position, or -1 when there is none.
                position = product.rental.priceOfOrigin() ?: -1
            }

            val options = viewModel.getShoppingUseCase.getOptionList(viewModel.productId)
            options?.let { optionData ->
                viewModel.selectedOptionIds?.forEachIndexed { index, id ->
                    if (index == 0) {
                        viewModel.quantityText.set("수량: ${id}개")
                    } else {
                        optionData.forEach { data ->
                            data.items.forEach { item ->
                                if (item.optionItemId == id) {
                                    viewModel.quantityText.set("${item.optionGroupName}: ${item.name} | ${viewModel.quantityText.get()}")
                                }
                            }
                        }
                    }
                }
            }
            viewModel.deliveryText.set("배송비 ${product.deliveryPolicy.policyDetail}")
        } ?: return viewModel.getShoppingUseCase.getLastError()
        return null
    }
}
