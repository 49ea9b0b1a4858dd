/*
 * Lists one option's children in the ShoppingSubOption sheet, marking the current choice in the
 * header.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.databinding.BottomSheetShoppingOptionBinding
import app.databinding.BaseItemBinding as ItemOptionBinding
import app.ui.dialog.OptionItemClickListener
import app.ui.base.BaseListAdapter
class OptionPriceAdapter(
    items: List<BaseItemViewModel>,
    val optionBinding: BottomSheetShoppingOptionBinding,
    val dialog: BottomSheetDialog,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(items, layoutIds) {

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        (holder.binding as? ItemOptionBinding)?.let { binding ->
            binding.viewModel = items[position] as? BaseItemViewModel
            // The selected item is shown in the sheet's header
            if (binding.viewModel?.last == true) {
                optionBinding.tvSelectedName.text = binding.viewModel?.name ?: ""
                optionBinding.tvSelectedValue.text = binding.viewModel?.input?.get() ?: ""
            }
            // Only rows whose state is false get a click handler, with mode 0; a true or missing
            // state adds none here.
            if (binding.viewModel?.state?.get() == false) {
                binding.optionLayout.setOnClickListener(OptionItemClickListener(binding, dialog, 0))
            }
        }
    }
}
