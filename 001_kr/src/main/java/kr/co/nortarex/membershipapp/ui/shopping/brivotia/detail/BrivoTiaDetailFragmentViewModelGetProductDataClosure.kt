/*
 * Fetches product detail for productId and, when it arrives, rebuilds purchasable, optionHolder,
 * productDetail and itemViewModels on the view model; the data is returned either way, so null
 * means the request failed.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ProductDetailData
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragmentViewModel

internal class BrivoTiaDetailFragmentViewModelGetProductDataClosure(
    private val viewModel: BrivoTiaDetailFragmentViewModel,
    private val productId: Int
) : suspend (CoroutineScope) -> ProductDetailData? {

    override suspend fun invoke(scope: CoroutineScope): ProductDetailData? {
        val data = viewModel.getShoppingUseCase.getProductDetail(productId)

        if (data != null) {
            with(viewModel) {
                // True only for rental products whose priceOfOrigin() is null.
                purchasable.set(data.rental.rental && data.priceOfOrigin() == null)
                optionHolder = ShoppingDetailFragmentViewModel.OptionState().apply {
                    productDetail = data.copy()
                    selectedIndex = this@BrivoTiaDetailFragmentViewModelGetProductDataClosure.productId
                }

                productDetail = data
                // One item model per detail image, each given the whole image list; for three
                // images, three models each share the same three-entry list.
                itemViewModels = data.detailImage.indices.map {
                    BaseItemViewModel().apply {
                        input.set(data.detailImage[it])
                        selectedTags = data.detailImage
                    }
                }
            }

        }

        return data
    }
}
