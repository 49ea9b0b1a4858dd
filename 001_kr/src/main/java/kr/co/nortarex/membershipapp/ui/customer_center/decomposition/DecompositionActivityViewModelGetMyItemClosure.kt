/*
 * Loads every page of the member's items, keeps only CHAIR and LACLOUD items, and publishes them
 * as the view model's items list with a leading placeholder row. The first page comes from
 * getMyTotalItemList(true), and later pages come from running
 * DecompositionActivityViewModelGetMyItemClosure1x1x1 in vmScope until isLastPage is set. A failed
 * page returns getMemberUseCase.error() and leaves items untouched, while success returns null.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.ItemCategory
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/**
 * 마사지의자서비스 중 분해 가능한 아이템 리스트
 */
internal class DecompositionActivityViewModelGetMyItemClosure(
    private val viewModel: DecompositionActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        with(viewModel) {
            // A null first page returns the use case's empty-list result at once, skipping the
            // item list; a null later page returns it the same way while looping.
            val memberModelList: MutableList<MyItemContent> =
                getMemberUseCase.getMyTotalItemList(true)?.toMutableList()
                    ?: return getMemberUseCase.error()

            // Keep loading pages until the use case reports the last one
            while (!getMemberUseCase.isLastPage) {
                // Each page is awaited before isLastPage is checked again, so pages are appended
                // in the order they were fetched.
                vmScope.async(block = DecompositionActivityViewModelGetMyItemClosure1x1x1(this))
                    .await()?.let {
                        memberModelList.addAll(it)
                    } ?: return getMemberUseCase.error()
            }

            val itemList = memberModelList.filter { itemContent ->
                itemContent.itemCategory == ItemCategory.CHAIR
                        || itemContent.itemCategory == ItemCategory.LACLOUD
            }

            // Index 0 is the placeholder, so row i maps to itemList[i - 1]; with 3 filtered items
            // the list has 4 rows, and only row 3 gets editMode true.
            this.items = List(itemList.size + 1) { i ->
                BaseItemViewModel().apply {
                    when {
                        i == 0 -> {
                            this.input.set("선택")
                            this.last = true
                            this.itemContent = null
                        }
                        else -> {
                            val item = itemList[i - 1]
                            // position holds the item id, and the apply request later reads it
                            // back through selectedItemIndex.
                            this.position = item.id
                            this.editMode = i == itemList.size
                            this.input.set(item.goodsInfo.name)
                            this.itemContent = item.copy()
                        }
                    }
                }
            }
        }
        return null
    }
}
