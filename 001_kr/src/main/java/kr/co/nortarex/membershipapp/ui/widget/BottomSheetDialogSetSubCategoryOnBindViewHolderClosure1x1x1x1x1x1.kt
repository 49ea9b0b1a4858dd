/*
 * Click action for one row: tapping the row that holds the current sort index clears it to -1, and
 * tapping any other row selects its position.
 */
package kr.co.nortarex.membershipapp.ui.widget

import app.databinding.BaseItemBinding13

class BottomSheetDialogSetSubCategoryOnBindViewHolderClosure1x1x1x1x1x1(
    private val binding: BaseItemBinding13,
    private val position: Int,
    private val dialog: BottomSheetDialog
) : () -> Unit {

    override fun invoke() {
        binding.viewModel?.sortIndex?.let { sortIndex ->
            if (sortIndex.get() == position) sortIndex.set(-1)
            else {
                sortIndex.set(position)
                // The dialog's selectedIndex is set only when a row is selected, so it keeps its
                // old position after a deselect.
                dialog.selectedIndex?.set(position)
            }
        }
    }
}
