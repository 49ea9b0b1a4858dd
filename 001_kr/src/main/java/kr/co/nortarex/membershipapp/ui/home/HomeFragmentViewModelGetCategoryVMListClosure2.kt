/*
 * Loads the main category list and turns it into list items, returning null if the use case gives
 * no list.
 */
package kr.co.nortarex.membershipapp.ui.home

import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/**
 * 카테고리 리스트 조회
 */
internal class HomeFragmentViewModelGetCategoryVMListClosure2(
    val viewModel: HomeFragmentViewModel
) : suspend (CoroutineScope) -> List<BaseItemViewModel>? {

    override suspend fun invoke(scope: CoroutineScope): List<BaseItemViewModel>? {
        val categoryList = viewModel.getMainUseCase.getMainCategoryList() ?: return null
        // Builds one BaseItemViewModel per category, keeping the list's order.
        return categoryList.map {
            BaseItemViewModel().apply {
                mainCategory = it
            }
        }
    }
}
