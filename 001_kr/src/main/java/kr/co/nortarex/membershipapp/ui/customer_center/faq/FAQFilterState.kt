/*
 * Backs the generic FilterViewModel with FAQFragmentViewModel's lists, reading them from the view
 * model on each call, so the sheet reflects the view model's current contents.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import filter.FilterViewModel
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/**
 * The FAQ view model's category lists for the filter sheet, as ShoppingFilterState does for the
 * shopping list: question types, their product sub categories and where each sub list ends.
 */
internal class FAQFilterState(private val viewModel: FAQFragmentViewModel) : FilterViewModel() {
    override fun getItems(): List<BaseItemViewModel> = viewModel.mainCategoryItems
    override fun getSideItems(): List<BaseItemViewModel> = viewModel.subCategoryItems
    /**
     * The sub-list end indexes are what the filter sheet receives as its selected ids.
     */
    override fun getSelectedIds(): List<Int> = viewModel.subCategoryLastIndexes
}
