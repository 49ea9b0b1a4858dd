/*
 * Loads the user's items into selectedItems as a picker list, picking the source by detailType.
 * For every type except AsApplicationNone it fetches a first page, then keeps requesting further
 * pages until isLastPage is true and merges them into one list; AsApplicationNone gets a single
 * unpaged list. It returns null on success and the use case's error otherwise.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity

class AskingWriteFragmentViewModelGetMyItemClosure(private val viewModel: AskingWriteFragmentViewModel) : suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? = with(viewModel) {
        val isAsApply = detailType != AskActivity.AskingDetailType.AsApplicationNone
        if (isAsApply) {
           // Passing true requests the first page; the loop below passes false for each following
           // page.
           var  list = memberUseCase.getMyTotalItemList(true)
            if(list != null){
                val temp = list.toMutableList()

                // 마지막 페이지까지 이어서 불러온다
                while(!memberUseCase.isLastPage){
                // The async call is awaited at once, so pages are fetched one after another in
                // order.
                val result = vmScope.async {
                       memberUseCase.getMyTotalItemList(false)
                       }
                    // A null page stops here with the use case's error.
                    result.await()?.let {
                        temp.addAll(it)
                    } ?: return memberUseCase.error()
                }
                // Entry k + 1 holds item k, with position set to the item's id, so itemPosition
                // can later be turned into an id.
                selectedItems = MutableList(temp.size + 1) {
                BaseItemViewModel().apply {
                    if (it == 0) {
                        input.set("선택")
                        last = true
                    } else {
                        position = temp[it-1].id
                        editMode = it == temp.size
                        input.set(temp[it-1].goodsInfo.name)
                        itemContent = temp[it - 1]
                        }
                    }
                }
                null

            }else{
                // A null first page skips paging, leaves selectedItems unchanged, and returns
                // whatever error() returns.
                memberUseCase.error()
            }
        } else {
            // The unpaged list uses goodsNm for labels instead of goodsInfo.name.
            var list = memberUseCase.getMyTotalItemListNone(true)
            if(list != null) {
                val temp = list.toMutableList()

                selectedItems = MutableList(temp.size + 1) {
                BaseItemViewModel().apply {
                    if (it == 0) {
                        input.set("선택")
                        last = true
                    } else {
                        position = temp[it - 1].id
                        editMode = it == temp.size
                        input.set(temp[it - 1].goodsNm)
                        itemContent = temp[it - 1]
                        }
                    }
                }
                null
            }
            else{
                // Here selectedItems is left unchanged as well.
                memberUseCase.error()
            }
        }

    }
}
