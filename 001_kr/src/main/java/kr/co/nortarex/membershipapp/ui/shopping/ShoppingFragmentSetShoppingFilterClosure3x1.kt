/*
 * Opens the shopping category filter sheet. It clears the cached category code and wraps the
 * fragment's view model in a ShoppingFilterState. It preselects the default category and hands the
 * sheet's result to ShoppingFragmentGetShoppingFilterClosure.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.shopping.ShoppingFilterState
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class ShoppingFragmentSetShoppingFilterClosure3x1(private val fragment: ShoppingFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.cachedCategoryCode = -1
        BottomSheetDialog(
            filterViewModel = ShoppingFilterState(fragment.viewModel),
            selectFinished = ShoppingFragmentGetShoppingFilterClosure(fragment),
        ).apply {
            sheetType = BottomSheetDialog.BottomSheetType.Shopping
            selectedIndex = fragment.viewModel.defaultCategory
        }.show(fragment.childFragmentManager, "")
    }
}
