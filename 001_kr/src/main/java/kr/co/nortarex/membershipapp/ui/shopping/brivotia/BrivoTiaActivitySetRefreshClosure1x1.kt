/*
 * Suspend lambda for a pull-to-refresh: it calls the activity's cart-count and point setters,
 * clears the last flag on every sort model, rebinds the current sort item and reloads the shopping
 * list with true as third argument, then stops the refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import app.databinding.BrivoTiaActivityBinding
import kotlinx.coroutines.CoroutineScope

class BrivoTiaActivitySetRefreshClosure1x1(
    private val activity: BrivoTiaActivity,
    private val binding: BrivoTiaActivityBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.setCartCount()
        activity.setPoint(binding)

        activity.viewModel.run {
            sortModels.forEach { it.last = false }
            // sortModelIndex must be a valid index into sortModels, or both lookups throw.
            activity.bindSortItem(sortModels[sortModelIndex])
            activity.setShoppingList(sortModels[sortModelIndex].productSort, selectedCategoryCode.get(), true)
        }

        binding.refreshLayout.setRefreshing(false)
    }
}
