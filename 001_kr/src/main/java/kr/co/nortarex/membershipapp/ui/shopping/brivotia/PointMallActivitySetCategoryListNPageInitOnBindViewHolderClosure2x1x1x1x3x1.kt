/*
 * Click action for a category: stores the category's code as the selected one, then in the
 * activity's lifecycle scope shows progress, reloads the shopping list for that code with the
 * current sort and false as third argument, and calls setShoppingFilter.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.data.api.model.CategoryData

class PointMallActivitySetCategoryListNPageInitOnBindViewHolderClosure2x1x1x1x3x1(
    private val activity: BrivoTiaActivity,
    private val category: CategoryData
): () -> Unit {
    override fun invoke() {
        activity.viewModel.selectedCategoryCode.set(category.code)
        activity.activityLifecycleScope.launch {
            activity.showProgress()
            activity.setShoppingList(
                activity.viewModel.sortModels[activity.viewModel.sortModelIndex].productSort,
                category.code,
                false
            )
            activity.setShoppingFilter()
        }
    }
}
