/*
 * Sets up the product picker on the application form. It first loads the user's items through the
 * view model, then labels the form field and opens a single-choice bottom sheet when the field is
 * tapped. When the sheet closes, the checked item's text goes into the field. Its install address,
 * order and goods details are copied into the address views and the view model fields, and
 * validateAndUpdate then re-evaluates the form. The list selectedItems is shared between the
 * sheet, which marks entries as checked, and the callback, which reads that mark and then clears
 * it.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write

import app.databinding.AskingWriteFragmentBinding
import util.setOnSingleClickListener as setDebouncedClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class AskingWriteFragmentSetAsApplicationPageClosure2(
    val fragment: AskingWriteFragment,
    val binding: AskingWriteFragmentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val writeViewModel = fragment.viewModel
        // The load runs in the view model's vmScope and is awaited here. A non-null result is
        // treated as an error and passed to showError. Returning early leaves the field without
        // its label and without a click handler.
        val result = writeViewModel.vmScope.async(
            block = AskingWriteFragmentViewModelGetMyItemClosure(writeViewModel)
        ).await()
        result?.let {
            fragment.showError(it)
            return
        }
        with(binding.formInclude) {
            setViewModel(BaseItemViewModel().apply {
                setLabel("신청하실 제품")
            })
            tvOptionName.hint = "선택"
            tvOptionName.setDebouncedClick {
                val sheetDialog = BottomSheetDialog(selectFinished = {
                    fragment.viewModel.selectedItems?.forEachIndexed { index, any ->
                        (any as BaseItemViewModel).apply {
                            // For each entry, last becomes true only on the checked one. For
                            // example, if index 2 is checked, entries 0, 1 and 3 get last = false
                            // and itemPosition becomes 2.
                            last = checked == true
                            if (checked == true) {
                                // checked is reset to null once it has been read, so the entry
                                // counts only on this pass.
                                checked = null
                                fragment.viewModel.itemPosition = index
                                any.input.get()?.let {
                                    // The first entry is a placeholder, so it is shown as a hint only
                                    if (index != 0) {
                                        fragment.binding.formInclude.tvOptionName.setText(it)
                                    } else {
                                        fragment.binding.formInclude.tvOptionName.apply {
                                            setText("")
                                            hint = it
                                        }
                                    }
                                }
                                itemContent?.run {
                                    fragment.binding.textView312.text = instlZipCd
                                    fragment.binding.textView314.text = instlAddr1
                                    fragment.binding.etAddr2.setText(instlAddr2)
                                    fragment.viewModel.serialNumber = instlZipCd
                                    fragment.viewModel.purchaseDate = instlAddr1
                                    fragment.viewModel.orderNumber = instlAddr2
                                    fragment.viewModel.tagText = orderNo
                                    fragment.viewModel.memoText = goodsNm
                                    fragment.viewModel.codeText = itemCategory.name
                                }
                            }
                        }
                    }
                    fragment.viewModel.validateAndUpdate()
                }).apply {
                    sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                    items = fragment.viewModel.selectedItems
                }
                sheetDialog.show(fragment.childFragmentManager, "")
            }
        }
    }
}
