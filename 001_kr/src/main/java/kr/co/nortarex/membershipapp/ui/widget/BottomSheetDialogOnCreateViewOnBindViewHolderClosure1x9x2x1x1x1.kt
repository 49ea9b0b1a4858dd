/*
 * Click handler for one option row in the shopping sheet. It toggles the row's selection through
 * the shared sortIndex. The sub-filter adapter is cleared first; then either every selection
 * resets to -1 or this position is selected and its sub-options are bound.
 */
package kr.co.nortarex.membershipapp.ui.widget

import app.databinding.BaseItemBinding13 as BaseItemBinding
import app.databinding.ShoppingBottomSheetBinding

internal class BottomSheetDialogOnCreateViewOnBindViewHolderClosure1x9x2x1x1x1(
  private val item: BaseItemBinding,
  private val holder: ShoppingBottomSheetBinding,
  private val position: Int,
  private val dialog: BottomSheetDialog
) :
  () -> Unit {
  override fun invoke() {
    // Nothing happens when the row has no viewModel or sortIndex.
    item.viewModel?.sortIndex?.let {
      holder.subFilterList.adapter = null
      // Tapping the already selected entry clears the selection.
      if (it.get() == position) {
        dialog.filterViewModel?.subListVisible?.set(false)
        dialog.selectedIndex?.set(-1)
        it.set(-1)
      } else {
        it.set(position)
        dialog.bindSubOptions(holder, position)
      }
    }
  }
}
