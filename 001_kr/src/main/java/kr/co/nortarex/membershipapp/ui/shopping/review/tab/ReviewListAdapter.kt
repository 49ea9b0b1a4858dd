/*
 * Binds each review row. The first row gets 20dp left padding, the last row gets 20dp right
 * padding and every other row gets 4dp right padding, so the row list has margins at both ends.
 * The image is set to a fixed 70dp square and gets a single-click handler built from the fragment,
 * the item and the position.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import app.ui.base.BaseListAdapter
import androidx.core.view.updateLayoutParams
import app.databinding.BaseItemBinding10
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import util.ViewUtils
class ReviewListAdapter(list: List<BaseItemViewModel>, private val fragment: ReviewListFragment, li: List<Int>) : BaseListAdapter<BaseItemViewModel>(list, li) {
    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        val binding = holder.binding
        if (binding is BaseItemBinding10) {
            (items[position] as? BaseItemViewModel)?.also {
                binding.clItemContainer.apply {
                    // Each dp value falls back to 0 when the fragment has no context. Top and
                    // bottom padding keep their current values.
                    setPadding(
                        if (position == 0) fragment.context?.let { context -> ViewUtils.dpToPx(context, 20) } ?: 0 else 0,
                        paddingTop,
                        if (position == items.lastIndex) fragment.context?.let { context -> ViewUtils.dpToPx(context, 20) } ?: 0
                        else fragment.context?.let { context -> ViewUtils.dpToPx(context, 4) } ?: 0,
                        paddingBottom
                    )
                }
                binding.imageView26.updateLayoutParams {
                    this.width = fragment.context?.let { context -> ViewUtils.dpToPx(context, 70) } ?: 0
                    this.height = fragment.context?.let { context -> ViewUtils.dpToPx(context, 70) } ?: 0
                }
                ViewUtils.setOnSingleClickListener(binding.imageView26, ReviewListFragmentSetListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x1x1x1x1x2(fragment, it, position))
            }
            binding.setItemViewModel((items[position] as? BaseItemViewModel))
        }
    }
}
