/*
 * Shows a single-choice bottom sheet over the view model's categoryItems. When the choice is
 * finished, each item is passed with its index to the fragment's selectOption.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class AskingWriteFragmentSetQnAWritePageClosure1x2(
    val fragment: AskingWriteFragment
) : () -> Unit {
    override fun invoke() {
        // The callback loops over the whole list instead of reading a single result, so
        // selectOption is called once per item, whether or not it was selected.
        val categorySheet = BottomSheetDialog(
            selectFinished = {
                fragment.viewModel.categoryItems.forEachIndexed { index, item ->
                    fragment.selectOption(index, item as BaseItemViewModel)
                }
            }
        ).apply {
            sheetType = BottomSheetDialog.BottomSheetType.SelectOne
            items = fragment.viewModel.categoryItems
        }
        categorySheet.show(fragment.childFragmentManager, "")
    }
}
