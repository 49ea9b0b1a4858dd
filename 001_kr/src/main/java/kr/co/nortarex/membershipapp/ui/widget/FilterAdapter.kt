/*
 * Lists the main filter categories in the Shopping and FAQ sheets. Each row's tvFilter tap gets a
 * closure holding the row binding, the whole sheet binding, the row position and the dialog, so it
 * can act on the sheet as well as the row.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.databinding.BaseItemBinding13 as ItemFilterBinding
import app.databinding.ShoppingBottomSheetBinding
import util.setOnSingleClickListener
import app.ui.base.BaseListAdapter
class FilterAdapter(
    items: List<BaseItemViewModel>,
    val sheetBinding: ShoppingBottomSheetBinding,
    val dialog: BottomSheetDialog,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(items, layoutIds) {

    /**
     * Rows whose binding is not ItemFilterBinding get neither a model nor a click handler.
     */
    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        (holder.binding as? ItemFilterBinding)?.let { binding ->
            binding.setModel(items[position] as? BaseItemViewModel)
            binding.tvFilter.setOnSingleClickListener(
                BottomSheetDialogOnCreateViewOnBindViewHolderClosure1x9x2x1x1x1(binding, sheetBinding, position, dialog)
            )
        }
    }
}
