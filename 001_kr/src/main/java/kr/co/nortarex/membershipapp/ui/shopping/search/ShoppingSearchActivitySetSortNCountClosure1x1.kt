/*
 * Opens a single-choice bottom sheet listing the view model's sort items, and gives it
 * SortSelectAction to apply the choice once selection finishes.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class ShoppingSearchActivitySetSortNCountClosure1x1(
    val activity: ShoppingSearchActivity
) : () -> Unit {
    override fun invoke() {
        BottomSheetDialog(
            selectFinished = SortSelectAction(activity)
        ).apply {
            sheetType = BottomSheetDialog.BottomSheetType.SelectOne
            // The sheet receives the view model's own list, so any checked flags set on these
            // items are seen by SortSelectAction, which reads the same list.
            items = this@ShoppingSearchActivitySetSortNCountClosure1x1.activity.viewModel.sortItems
            show(
                this@ShoppingSearchActivitySetSortNCountClosure1x1.activity.supportFragmentManager,
                ""
            )
        }
    }
}
