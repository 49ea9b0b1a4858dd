package kr.co.nortarex.membershipapp.ui.shopping

import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

// Loads the categories under the selected one and their sub categories for the filter sheet; a
// failed request returns the server error.
internal class ShoppingFragmentViewModelSetShoppingFilterClosure(
    val viewModel: ShoppingFragmentViewModel
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        with(viewModel) {
            // New lists, new selection: a code cached from the previous lists is forgotten.
            cachedCategoryCode = -1
            categoryItems.clear()
            subCategoryItems.clear()
            pendingIds.clear()
            // One shared selection index per list, read from the head entry by resolveCategoryCode.
            val indexA = ObservableInt().apply { set(-1) }
            val indexB = ObservableInt().apply { set(-1) }
            val categories = getShoppingUseCase.getCategoryList(selectedCategoryCode.get()) ?: return getServerError()
            categories.forEachIndexed { index, category ->
                categoryItems.add(BaseItemViewModel().apply {
                    position = index
                    this.category = category
                    input.set(category.name)
                    sortIndex = indexA
                })
                getShoppingUseCase.getCategoryList(category.code)?.apply {
                    // The last index of each sub list marks where it ends in subCategoryItems.
                    pendingIds.add(lastIndex)
                }?.forEachIndexed { subIndex, sub ->
                    subCategoryItems.add(BaseItemViewModel().apply {
                        position = subIndex
                        this.category = sub
                        input.set(sub.name)
                        sortIndex = indexB
                    })
                }
            }
        }
        return null
    }
}
