/*
 * Opens the FAQ filter bottom sheet with selectedSubCategoryIndex preselected, reports the choice
 * to FAQFragmentGetFAQFilterClosure, and shows the sheet in the child fragment manager with an
 * empty tag.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class FAQFragmentSetShoppingFilterClosure3x1(private val fragment: FAQFragment) : () -> Unit {

    override fun invoke() {
        // Resetting to -1 makes the next getFAQVMList call resolve the category code again.
        fragment.viewModel.filterCategoryCode = -1
        BottomSheetDialog(
            FAQFilterState(fragment.viewModel),
            selectFinished = FAQFragmentGetFAQFilterClosure(fragment)
        ).apply {
            sheetType = BottomSheetDialog.BottomSheetType.FAQ
            selectedIndex = fragment.viewModel.selectedSubCategoryIndex
        }.also {
            it.show(fragment.childFragmentManager, "")
        }
    }
}
