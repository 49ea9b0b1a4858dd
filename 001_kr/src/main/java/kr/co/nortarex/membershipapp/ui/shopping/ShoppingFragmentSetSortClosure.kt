/*
 * Shows a single-choice sort sheet over the view model's sortItems. When the sheet finishes, the
 * checked item becomes the default sort and its label is shown on the sort button. The list is
 * then cleared and reloaded with that sort and the currently selected category.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class ShoppingFragmentSetSortClosure(private val fragment: ShoppingFragment) : Function0<Unit> {
    override fun invoke() {
        BottomSheetDialog(selectFinished = {
            var currentPage = ShoppingFragment.initialPage
            fragment.viewModel.sortItems.forEachIndexed { index, item ->
                item.last = item.checked == true
                if (item.checked == true) {
                    item.checked = null
                    fragment.viewModel.defaultSortIndex = index
                    fragment.binding.apply {
                        inFilterNSort.tvSort.text = item.input.get()
                        // The adapter is detached before the coroutine reloads the list, so the
                        // old results are gone while the progress indicator shows.
                        recyclerThird.adapter = null
                        // reload the list with the newly chosen sort
                        fragment.lifecycleScope.launch {
                            fragment.showProgress()
                            fragment.setShoppingList(item.productSort, fragment.viewModel.selectedCategoryCode.get())
                        }
                    }
                }
            }
        }).apply {
            sheetType = BottomSheetDialog.BottomSheetType.SelectOne
            items = fragment.viewModel.sortItems
        }.show(fragment.childFragmentManager, "")
    }
}
