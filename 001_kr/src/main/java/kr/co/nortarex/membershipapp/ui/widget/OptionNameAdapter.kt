/*
 * Lists one row per product option in the shopping option sheet, and tapping a row's name opens a
 * nested ShoppingSubOption sheet over that option's children. When that sheet finishes, each
 * child's checked flag is set from its last flag, and then last is cleared on every child.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.databinding.BaseItemSimpleBinding as ItemOptionNameBinding
import util.setOnSingleClickListener
import app.ui.base.BaseListAdapter
class OptionNameAdapter(
    items: List<BaseItemViewModel>,
    val dialog: BottomSheetDialog,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(items, layoutIds) {

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        (holder.binding as? ItemOptionNameBinding)?.let { binding ->
            binding.viewModel = items[position] as? BaseItemViewModel
            binding.tvOptionName.setOnSingleClickListener {
                // When the sub-option sheet closes, the picked sub-item's title becomes the option's title
                val subOptionDialog = BottomSheetDialog(selectFinished = {
                    (binding.viewModel?.items as? List<BaseItemViewModel>)?.forEach { subItem ->
                        subItem.checked = subItem.last == true
                        if (subItem.last == true) {
                            binding.viewModel?.input?.set(subItem.input.get())
                        }
                        subItem.last = false
                    }
                })
                subOptionDialog.items = binding.viewModel?.items as? List<BaseItemViewModel>
                subOptionDialog.sheetType = BottomSheetDialog.BottomSheetType.ShoppingSubOption
                // The nested sheet is shown through the option sheet's childFragmentManager, so it
                // belongs to that sheet rather than to the activity.
                subOptionDialog.show(dialog.childFragmentManager, "")
            }
        }
    }
}
