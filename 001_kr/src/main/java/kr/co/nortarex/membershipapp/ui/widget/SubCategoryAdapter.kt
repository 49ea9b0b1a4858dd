/*
 * Lists the slice of one category's sub items that bindSubOptions built for the Shopping sheet.
 */
package kr.co.nortarex.membershipapp.ui.widget

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.databinding.BaseItemBinding13 as ItemFilterBinding
import util.setOnSingleClickListener
import app.ui.base.BaseListAdapter
class SubCategoryAdapter(
    items: List<BaseItemViewModel>,
    val dialog: BottomSheetDialog,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(items, layoutIds) {

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        (holder.binding as? ItemFilterBinding)?.apply {
            setModel(items[position] as? BaseItemViewModel)
            // The position given to the click closure counts within the slice, not the full
            // sub-item list; the Shopping confirm adds subOffset to it.
            tvFilter.setOnSingleClickListener(
                BottomSheetDialogSetSubCategoryOnBindViewHolderClosure1x1x1x1x1x1(this, position, dialog)
            )
        }
    }
}
