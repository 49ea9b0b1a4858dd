/*
 * Rebuilds the view model's two-level shopping filter from the server. It clears the old state,
 * loads the top categories for selectedCategoryCode into shoppingModels, then loads each
 * category's children into categoryModels. It returns serverError on failure and null on success.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

// --- 포인트몰 카테고리와 하위 카테고리를 서버로 부터 조회 ---
internal class BrivoTiaActivityViewModelSetShoppingFilterClosure(
    val viewModel: BrivoTiaActivityViewModel
) : suspend (CoroutineScope) -> ServerException? {
    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        with(viewModel) {
            // Selection is reset to -1 along with the cleared lists, so no old index survives a
            // rebuild.
            selectedShoppingIndex = -1
            shoppingModels.clear()
            categoryModels.clear()
            likeIds.clear()
            // All parent items share indexA and all child items share indexB, so one set() changes
            // the sort index seen by every item of that level.
            val indexA = ObservableInt().apply { set(-1) }
            val indexB = ObservableInt().apply { set(-1) }
            val shoppingCategory = getShoppingUseCase.getBrivoTiaCategoryList(selectedCategoryCode.get())?.let {
                it
            }?: return serverError
            shoppingCategory.forEachIndexed { index, category ->
                shoppingModels.add(BaseItemViewModel().apply {
                    position = index
                    this.category = category
                    this.input.set(category.name)
                    sortIndex = indexA
                })
                getShoppingUseCase.getBrivoTiaCategoryList(category.code)?.apply {
                    // This records the child list's last index: 2 for three children, or -1 for an
                    // empty list. A null child list adds nothing here or below.
                    likeIds.add(lastIndex)
                    forEachIndexed { index, categoryOrProduct ->
                        categoryModels.add(BaseItemViewModel().apply {
                            // position counts within each child list, so it restarts at 0 under
                            // every parent rather than following categoryModels.
                            position = index
                            this.category = categoryOrProduct
                            this.input.set(categoryOrProduct.name)
                            sortIndex =  indexB
                        })
                    }
                }
            }
        }
        return null
    }
}
