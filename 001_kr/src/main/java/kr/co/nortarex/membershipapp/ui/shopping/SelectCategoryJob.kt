/*
 * Shows progress, then reloads the shopping list for the given category with the default sort and
 * refreshes the filter.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import kr.co.nortarex.membershipapp.data.api.model.CategoryData

suspend fun selectCategoryJob(fragment: ShoppingFragment, category : CategoryData){
    fragment.showProgress()
    val sort = fragment.viewModel.sortItems[fragment.viewModel.defaultSortIndex].productSort
    fragment.setShoppingList(sort, category.code, false)
    fragment.setShoppingFilter()
}
