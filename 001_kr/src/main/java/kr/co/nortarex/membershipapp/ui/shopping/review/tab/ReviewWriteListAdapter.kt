/*
 * Binds each order item that still awaits a review to its row. The item becomes the row's handler,
 * and a single click on textView475 hands the fragment and that item to the write closure.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import app.databinding.OrderFinishItemBinding2
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import util.setOnSingleClickListener

/** Ordered products still waiting for a review; the row's write button opens the review screen. */
class ReviewWriteListAdapter(
    items: List<OrderFinishFragmentViewModel.OrderSubItemViewModel>,
    private val fragment: ReviewWriteListFragment,
    layouts: List<Int>
) : BaseListAdapter<OrderFinishFragmentViewModel.OrderSubItemViewModel>(items, layouts) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        (holder.binding as? OrderFinishItemBinding2)?.apply {
            val item = items[position]
            setHandler(item)
            textView475.setOnSingleClickListener(ReviewWriteListFragmentSetListOnBindViewHolderClosure2x1x1x1x1(fragment, item))
        }
    }
}
