package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.data.api.model.ItemCategory
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/**
 * Loads the member's items into itemList as selectable rows, placeholder first.
 */
class AskMovingActivityViewModelGetMyItemClosure(
    private val viewModel: AskMovingActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        with(viewModel) {
            val list = with(memberUseCase) {
                // A null result stops here with the use case's error, leaving itemList unchanged.
                getMyTotalItemList(true) ?: return error
            }.toMutableList()
            // Further pages are fetched while memberUseCase.isLastPage is false; a null page stops
            // here with the use case's error.
            while (!memberUseCase.isLastPage) {
                (vmScope.async(block = AskMovingActivityViewModelGetMyItemClosure1x1x1(this))
                    .await() as List<MyItemContent>?)?.let { list.addAll(it) } ?: return memberUseCase.error
            }
            val filteredList = list.filter { it.itemCategory != ItemCategory.ETC }
            val itemList = mutableListOf<BaseItemViewModel>()
            // The range is inclusive, so n filtered items give n + 1 rows: row 0 plus one per item
            // at index i - 1.
            for (i in 0..filteredList.size) {
                itemList.add(BaseItemViewModel().apply {
                    // The first row is the "select" placeholder without an item
                    if (i == 0) {
                        input.set("선택")
                        this.last = true
                        itemContent = null
                    } else {
                        val content = filteredList[i - 1]
                        position = content.id
                        // Only the row for the last filtered item gets editMode true; with three
                        // items, row 3.
                        editMode = i == filteredList.size
                        input.set(content.goodsInfo.name)
                        // Each row holds a copy of its item.
                        itemContent = content.copy()
                    }
                })
            }
            this.itemList = itemList
        }
        return null
    }
}
