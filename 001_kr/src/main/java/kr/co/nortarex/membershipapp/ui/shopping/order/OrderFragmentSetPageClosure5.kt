/*
 * Opens a single-select bottom sheet over the view model's item list. Its callback visits every
 * item, storing in last whether the item was checked. For the checked item, it clears the check
 * and saves its index as paymentTypeIndex. It also shows the item's input in the option field and
 * enables coupons only when that index is 5.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import app.databinding.OrderFragmentBinding2
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class OrderFragmentSetPageClosure5(
    private val fragment: OrderFragment
) : () -> Unit {
    override fun invoke() {
        BottomSheetDialog {
            fragment.viewModel.itemViewModels.forEachIndexed { index, itemViewModel ->
                itemViewModel.last = itemViewModel.checked == true
                // checked is a nullable Boolean, so comparing with true treats null like false.
                if (itemViewModel.checked == true) {
                    // Resetting to null means a later run of this callback does not see this item
                    // as checked unless it is checked again.
                    itemViewModel.checked = null
                    fragment.viewModel.paymentTypeIndex = index
                    (fragment.binding as OrderFragmentBinding2).tvOptionName3.apply {
                        // the first option is shown as a hint only
                        if (index == 0) {
                            // Index 0 goes into the hint with empty text, so the field shows it
                            // greyed rather than as a value.
                            hint = itemViewModel.input.get()
                            text = ""
                        } else {
                            text = itemViewModel.input.get()
                        }
                    }
                    // Any selection other than index 5, such as index 2, turns coupons off.
                    fragment.viewModel.couponEnabled.set(index == 5)
                }
            }
        }.apply {
            sheetType = BottomSheetDialog.BottomSheetType.SelectOne
            items = fragment.viewModel.itemViewModels
        }.show(fragment.childFragmentManager, "")
    }
}
