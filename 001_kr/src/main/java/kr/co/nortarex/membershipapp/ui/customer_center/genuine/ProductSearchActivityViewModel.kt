/*
 * Holds the product search screen's fixed category choices and starts product lookups through
 * GetGenuineUseCase. Searches run as async jobs in vmScope, so callers get a Deferred and must
 * await it.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.domain.usecase.GetGenuineUseCase
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseViewModel

class ProductSearchActivityViewModel(val getGenuineUseCase: GetGenuineUseCase) : BaseViewModel() {


    /**
     * Three fixed entries in display order; only the last has editMode set.
     */
    val items: List<BaseItemViewModel> = listOf(BaseItemViewModel().apply {
        input.set("전체")
    }, BaseItemViewModel().apply {
        input.set("소상품")
    }
        , BaseItemViewModel().apply {
            input.set("소형 안마기")
            editMode = true
        }
    )

    /**
     * The job is tied to vmScope, so it ends when that scope is cancelled.
     */
    fun getSearchResultListVMAsync(goodsNm: String, itemCategoryNm: String) = vmScope.async {

        getGenuineUseCase.getProductSearch(goodsNm, itemCategoryNm)

    }

}
