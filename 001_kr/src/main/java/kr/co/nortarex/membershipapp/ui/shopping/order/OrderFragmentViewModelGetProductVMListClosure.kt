/*
 * Turns the cart counts held by the order view model into cart item view models. It loads the
 * products for the counted cart ids and records a GoodsOrderForm for each product in the shared
 * order goods list. It then pairs each item with the member's usable point.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.CartContent
import kr.co.nortarex.membershipapp.data.api.model.GoodsOrderForm

/**
 * 현재 카트에 담겨있는 상품의 정보를 뷰모델로 반환합니다.
 *
 *
 * 전달할 제품 정보를 카트에서 가져와서 제품 목록으로 변환합니다
 * 그와 동시에 각 상품의 주문 정보를 주문서에 담아줍니다.
 */
internal class OrderFragmentViewModelGetProductVMListClosure(
        private val model: OrderFragmentViewModel
) : suspend (CoroutineScope) -> ArrayList<OrderFragmentViewModel.CartItemViewModel>? {

    override suspend fun invoke(scope: CoroutineScope): ArrayList<OrderFragmentViewModel.CartItemViewModel>? {
        return with(model) {
            // A missing count map ends the build with null before any product is loaded.
            val countMap: Map<Int, Int> = this.itemCountMap ?: return null
            val productList: List<CartContent> = shoppingUseCase.getCartProductList(countMap.keys.toIntArray()) ?: return null

            ArrayList<OrderFragmentViewModel.CartItemViewModel>(productList.size).apply {
                productList.forEach {
                    val cartNum = it.id
                    val goodsNum = it.goods.id
                    val option = it.options
                    // Counts are looked up by cart id: an id 12 mapped to 3 gives 3, while an id
                    // absent from the map gives -1.
                    val goodsCount = countMap[it.id] ?: -1
                    val form = GoodsOrderForm(cartNum, null, goodsNum, option, goodsCount)
                    // The form is appended to the shared order goods list in product list order,
                    // and the order request later sends that list.
                    orderApplication.orderGoods.add(form)
                    // The point lookup runs in the view model scope and is awaited before the item
                    // is added; a null point becomes -1 and leaves selectedPosition as it was.
                    add(model.CartItemViewModel(it, vmScope.async {
                        // 사용 가능한 포인트를 가져오면서 값을 저장해둡니다.
                        memberUseCase.getUsablePoint()?.also { point -> selectedPosition = point }
                    }.await() ?: -1, form, hasCoupon))
                }
            }
        }
    }
}
