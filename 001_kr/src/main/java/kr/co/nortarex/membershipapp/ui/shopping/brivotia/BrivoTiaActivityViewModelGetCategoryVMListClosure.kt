/*
 * Builds the category item list and picks the selected category from the code it is given. The
 * choice is written to the view model's shared selectedCategoryCode.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.CoroutineScope
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

internal class BrivoTiaActivityViewModelGetCategoryVMListClosure(
    private val model: BrivoTiaActivityViewModel,
    private val categoryCode: Int
) : suspend (CoroutineScope) -> List<BaseItemViewModel>? {
    override suspend fun invoke(scope: CoroutineScope): List<BaseItemViewModel>? {
        // A null fetch returns null. An empty list returns an empty list and leaves the selection
        // untouched.
        val categoryList = model.getShoppingUseCase.getBrivoTiaCategoryList(null) ?: return null
        if (categoryList.isEmpty()) {
            return emptyList()
        }
        // the first four digits of the given code identify the category to select
        val topCode = if (categoryCode > 0) {
            val codeText = buildString { append(categoryCode) }
            // For example, 12345678 gives "1234", which becomes 1234. A code of 123 is shorter
            // than four digits, so it gives 0.
            if (codeText.length >= 4) codeText.substring(0, 4).toIntOrNull() ?: 0 else 0
        } else {
            0
        }
        val selected = categoryList.firstOrNull { it.code == topCode }
        // If no category matches topCode, the first category becomes the selection.
        model.selectedCategoryCode.set((selected ?: categoryList.first()).code)
        return categoryList.map { category ->
            BaseItemViewModel().apply {
                this.category = category
                enabled = ObservableBoolean()
                selectedPosition = model.selectedCategoryCode
            }
        }
    }
}
