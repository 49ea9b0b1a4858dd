/*
 * Applies a prepayment choice: it finds the checked option among the selected period's options,
 * stores its index in periodPositions for that period, clears the checked mark and shows the
 * option's text in the prepayment field.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

class RentalApplyFragmentSetPrepaymentClickClosure1x1x1(val fragment: RentalApplyFragment) : Function0<Unit> {
    override fun invoke() {
        var inputPosition = RentalApplyFragment.DEFAULT_FLAG
        fragment.viewModel.prepaymentItems?.also { items ->
            items[fragment.viewModel.selectedPeriodIndex]?.forEachIndexed { index, input ->
                input.last = input.checked == true
                // Each option's last flag mirrors whether it was checked, and a checked option is
                // reset to null, so a second call with no new check finds none checked.
                if (input.checked == true) {
                    input.checked = null
                    inputPosition = index
                    fragment.viewModel.periodPositions[fragment.viewModel.selectedPeriodIndex] = inputPosition
                    // Option 0 leaves the field empty and shows its text only as a hint, while any
                    // other option writes its text into the field.
                    input.input.get()?.also { inputHint ->
                        if (index != 0)
                            fragment.binding.prepaymentItem.tvOptionName.setText(inputHint)
                        else
                            fragment.binding.prepaymentItem.tvOptionName.apply {
                                setText("")
                                hint = inputHint
                            }
                    }
                }
            }
        }
    }
}
