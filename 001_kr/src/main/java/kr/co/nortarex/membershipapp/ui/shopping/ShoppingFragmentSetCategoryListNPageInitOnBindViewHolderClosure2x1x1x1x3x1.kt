/*
 * Click handling for a category item: it records the category as selected, scrolls the page back
 * to the top, then reloads the list in a coroutine.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.databinding.ShoppingFragmentBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.data.api.model.CategoryData

class ShoppingFragmentSetCategoryListNPageInitOnBindViewHolderClosure2x1x1x1x3x1(
    private val fragment : ShoppingFragment,
    private val category : CategoryData
) : () -> Unit{
    override fun invoke() {
        // The selection is stored before the reload is launched.
        fragment.viewModel.selectedCategoryCode.set(category.code)
        val binding = (fragment.binding as ShoppingFragmentBinding)
        // The new category's list starts from the top of the page.
        binding.recyclerFirst.post { binding.scrollContainer.scrollTo(0, 0) }
        // The reload runs in the fragment's lifecycle scope rather than blocking the click.
        fragment.lifecycleScope.launch {
            selectCategoryJob(fragment, category)
        }
    }
}
