/*
 * Rebuilds the filter lists from scratch. After clearing them, it fetches the top-level categories
 * and then each category's subcategories, appending one item per entry. A failed top-level fetch
 * returns the use case's exception and leaves the lists empty. A failed sub fetch skips that
 * category's subs and its lastIndex entry.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import androidx.databinding.ObservableInt
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class FAQFragmentViewModelSetFAQFilterClosure(private val model: FAQFragmentViewModel) :
    suspend (CoroutineScope) -> ServerException? {

    override suspend fun invoke(scope: CoroutineScope): ServerException? {
        with(model) {
            filterCategoryCode = -1
            mainCategoryItems.clear()
            subCategoryItems.clear()
            subCategoryLastIndexes.clear()
            // New shared selection holders start at -1, meaning nothing is chosen.
            val mainSortIndex = ObservableInt().apply { set(-1) }
            val subSortIndex = ObservableInt().apply { set(-1) }
            val list = getFAQUseCase.getFilterList(null) ?: return getServerException()
            list.forEachIndexed { index, category ->
                mainCategoryItems.add(BaseItemViewModel().apply {
                    position = index
                    this.category = category
                    input.set(category.name)
                    sortIndex = mainSortIndex
                })
                // subcategory
                getFAQUseCase.getFilterList(category.code)?.let { subList ->
                    subCategoryLastIndexes.add(subList.lastIndex)
                    subList.forEachIndexed { subIndex, subCategory ->
                        subCategoryItems.add(BaseItemViewModel().apply {
                            // Position restarts at 0 for each sub list. For example, if the first
                            // category has 3 subs, the next category's first sub sits at flattened
                            // index 3 with position 0.
                            position = subIndex
                            this.category = subCategory
                            input.set(subCategory.name)
                            sortIndex = subSortIndex
                        })
                    }
                }
            }
        }
        return null
    }
}
