/*
 * Loads the categories, picks the selected one from the first two digits of categoryCode and
 * builds one item per category, with all items sharing selectedCategoryCode as their
 * selectedPosition. A null list passes through as null, and an empty list gives an empty list.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class ShoppingFragmentViewModelGetCategoryVMListClosure(
    private val viewModel: ShoppingFragmentViewModel,
    private val categoryCode: Int
) : suspend (CoroutineScope) -> List<BaseItemViewModel>? {

    override suspend fun invoke(scope: CoroutineScope): List<BaseItemViewModel>? {
        return viewModel.getShoppingUseCase.getCategoryList(null)?.run {
            if(isNotEmpty()) {
                // Example: 1203 gives 12. A one-digit code, or one not above zero, gives 0, and
                // when no category matches, the last one is selected.
                val homeCategoryCode = if(categoryCode > 0) "$categoryCode".let { code ->
                    if(code.length >= 2) code.substring(0, 2).toIntOrNull() ?: 0 else 0
                } else 0
                viewModel.selectedCategoryCode.set((firstOrNull { it.code == homeCategoryCode } ?: last())
                .code)
                map {
                    BaseItemViewModel().apply {
                        category = it
                        enabled = ObservableBoolean()
                        selectedPosition = viewModel.selectedCategoryCode
                    }
                }
            } else emptyList()
        }
    }
}
