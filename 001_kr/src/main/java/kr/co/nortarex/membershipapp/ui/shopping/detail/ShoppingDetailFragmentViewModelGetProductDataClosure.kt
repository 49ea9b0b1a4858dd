/*
 * Loads product detail for id and, when present, fills the view model: the price flag, a fresh
 * OptionState, productDetail, and one image item per detailImage entry. A null result changes
 * nothing.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kotlinx.coroutines.CoroutineScope

import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class ShoppingDetailFragmentViewModelGetProductDataClosure(
    private val viewModel: ShoppingDetailFragmentViewModel,
    private val id: Int,
) : suspend (CoroutineScope) -> ProductDetailData? {
    override suspend fun invoke(scope: CoroutineScope): ProductDetailData? {
        return viewModel.shoppingUseCase.getProductDetail(id)?.also {
            // priceVisible is true only for a rental product whose priceOfOrigin() is null.
            viewModel.priceVisible.set(it.rental.rental && it.priceOfOrigin() == null)

            //region option
            viewModel.optionState = ShoppingDetailFragmentViewModel.OptionState().apply {
                this.productDetail = it.copy()
                // selectedIndex takes the product id, replacing the -1 default.
                selectedIndex = id
            }
            //endregion
            viewModel.productDetail = it
            viewModel.items = it.detailImage.indices.map { index ->
                BaseItemViewModel().also { vm ->
                    vm.input.set(it.detailImage[index])
                }
            }
        }
    }
}
