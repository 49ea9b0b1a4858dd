/*
 * Binds the rows of the SelectOne sheet. Each row's optionLayout tap goes to
 * OptionItemClickListener with its binding, the dialog and mode 1, whereas OptionPriceAdapter uses
 * mode 0.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.databinding.BaseItemBinding as ItemOptionBinding
import app.ui.dialog.OptionItemClickListener
import app.ui.base.BaseListAdapter
class OptionCountAdapter(
    items: List<BaseItemViewModel>,
    val dialog: BottomSheetDialog,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(items, layoutIds) {

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        (holder.binding as? ItemOptionBinding)?.let { binding ->
            binding.viewModel = items[position] as? BaseItemViewModel
            binding.optionLayout.setOnClickListener(OptionItemClickListener(binding, dialog, 1))
        }
    }
}
