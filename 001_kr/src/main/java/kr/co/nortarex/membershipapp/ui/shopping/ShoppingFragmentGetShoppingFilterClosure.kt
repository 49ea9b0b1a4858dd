/*
 * A no-argument callback that, in the fragment's lifecycle scope, shows progress and reloads the
 * shopping list with the default sort for a resolved category code.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import kotlinx.coroutines.launch

class ShoppingFragmentGetShoppingFilterClosure(
    private val fragment: ShoppingFragment
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            fragment.showProgress()
            var code = fragment.viewModel.resolveCategoryCode()
            val sort = fragment.viewModel.sortItems[fragment.viewModel.defaultSortIndex].productSort
            // A result of -1 falls back to the currently selected category.
            if(code == -1) {
                code = fragment.viewModel.selectedCategoryCode.get()
            }
            fragment.setShoppingList(sort, code)
        }
    }
}
