/*
 * Pull-to-refresh step: updates the cart count, resets the sort items to the default sort, reloads
 * the list for the selected category, then ends the refresh indicator.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.databinding.ShoppingFragmentBinding
import kotlinx.coroutines.CoroutineScope

class ShoppingFragmentSetRefreshClosure1x1(
    private val fragment: ShoppingFragment,
    private val binding: ShoppingFragmentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.setCartCount()
        // Clears the last flag on every sort item before the default one is bound again.
        for (item in fragment.viewModel.sortItems){
            item.last = false
        }
        fragment.bindSortItem(fragment.viewModel.sortItems.get(fragment.viewModel.defaultSortIndex))
        val sort = fragment.viewModel.sortItems[fragment.viewModel.defaultSortIndex].productSort
        fragment.setShoppingList(sort, fragment.viewModel.selectedCategoryCode.get(), true)
        // This runs after the suspending reload returns, so the indicator stays visible until
        // then.
        binding.refreshLayout.isRefreshing = false
    }
}
