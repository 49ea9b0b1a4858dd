/*
 * Opens the shopping bottom sheet and, once a selection finishes, works out which category code to
 * load and reloads the shopping list inside the activity's lifecycle scope. The view model's
 * selectedShoppingIndex is reset to -1 before the sheet opens, and -1 means "no category chosen"
 * throughout. When it is still -1 after the sheet, the code tries the first category model's
 * sortIndex, then the first shopping model's sortIndex, then selectedCategoryCode.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import app.brivotia.BrivoTiaItems
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

class BrivoTiaActivitySetShoppingFilterClosure3x1(private val activity: BrivoTiaActivity) : () -> Unit {
    override fun invoke() {
        // Resetting first lets the callback tell whether selectedShoppingIndex changed after the
        // sheet opened.
        activity.viewModel.selectedShoppingIndex = -1

        BottomSheetDialog(BrivoTiaItems(activity.viewModel), selectFinished = {
            activity.activityLifecycleScope.launch {
                activity.showProgress()
                activity.viewModel.run {
                    var categoryCode = selectedShoppingIndex
                    if (categoryCode == -1) {
                        // A top category with no subcategories is read from the shopping models below.
                        if (categoryModels.size > 0 || shoppingModels.size > 0) {
                            val categorySortIndex = categoryModels.getOrNull(0)?.sortIndex
                            // A sortIndex of -1 means no row is picked; otherwise it indexes
                            // categoryModels, e.g. 2 reads categoryModels[2].category?.code, and a
                            // null category gives -1.
                            if (categorySortIndex != null && categorySortIndex.get() != -1) {
                                categoryCode =
                                    categoryModels[categorySortIndex.get()].category?.code
                                        ?: -1
                                selectedShoppingIndex = categoryCode
                                // Copies the view model's selectedSortCode into the first category
                                // model's sortIndex after a category is taken.
                                categoryModels[0].sortIndex?.set(selectedSortCode.get())
                            } else {
                                val shoppingSortIndex =
                                    if (shoppingModels.size > 0) shoppingModels[0].sortIndex else null
                                if (shoppingSortIndex != null) {
                                    if (shoppingSortIndex.get() != -1) {
                                        categoryCode =
                                            shoppingModels[shoppingSortIndex.get()].category?.code
                                                ?: -1
                                        selectedShoppingIndex = categoryCode
                                    } else {
                                        // A shopping sortIndex of -1 falls back to the current
                                        // selectedCategoryCode.
                                        categoryCode = selectedCategoryCode.get()
                                        selectedShoppingIndex = categoryCode
                                    }
                                } else categoryCode = -1
                            }
                        } else categoryCode = -1
                    }
                    // A code that is still -1 is swapped for selectedCategoryCode before loading.
                    activity.setShoppingList(
                        sortModels[sortModelIndex].productSort,
                        if (categoryCode == -1) selectedCategoryCode.get() else categoryCode
                    )
                }
            }
        }).apply {
            sheetType = BottomSheetDialog.BottomSheetType.Shopping
            // The sheet starts from the view model's selectedSortCode.
            selectedIndex = this@BrivoTiaActivitySetShoppingFilterClosure3x1.activity.viewModel.selectedSortCode
            show(this@BrivoTiaActivitySetShoppingFilterClosure3x1.activity.supportFragmentManager, "")
        }
    }
}
