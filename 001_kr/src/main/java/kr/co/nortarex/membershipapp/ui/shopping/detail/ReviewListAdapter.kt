/*
 * Binds review rows for a horizontal list on top of BaseListAdapter. For each row it sets padding
 * based on the row's position, fixes the image size, and wires an image click handler built from
 * the fragment, the item and the position. Turning dp into pixels depends on the fragment's
 * context.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import android.view.ViewGroup
import androidx.core.view.updatePadding
import app.databinding.BaseItemBinding10
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import util.ViewUtils
import app.ui.base.BaseListAdapter
import app.ui.base.BaseListAdapter.BindingViewHolder

class ReviewListAdapter(
    itemList: List<BaseItemViewModel>,
    public val fragment: ShoppingDetailFragment,
    layoutResList: List<Int>
):
    BaseListAdapter<BaseItemViewModel>(
        itemList, layoutResList
    ) {
    /**
     * Padding is rewritten on every bind because recycled holders keep old values. With three
     * items: position 0 gets left 20dp and right 4dp, position 1 gets left 0 and right 4dp, and
     * position 2 gets left 0 and right 20dp. A single item gets 20dp on both sides. Without a
     * context, each dp value becomes 0.
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.binding.also { binding ->
            if(binding is BaseItemBinding10){
                val item = items[position] as? BaseItemViewModel
                binding.also {
                    item?.also { itemViewModel ->
                        binding.clItemContainer.updatePadding(
                            if(position == 0) fragment.context?.let { ViewUtils.dpToPx(
                                it,
                                20
                            ) } ?: 0 else 0,
                            top = it.clItemContainer.paddingTop,
                            right = if(position == items.lastIndex) fragment.context?.let { ViewUtils.dpToPx(
                                it,
                                20
                            ) } ?: 0 else fragment.context?.let { ViewUtils.dpToPx(
                                it,
                                4
                            ) } ?: 0,
                            bottom = it.clItemContainer.paddingBottom
                        )
                        (it.imageView26.layoutParams as ViewGroup.LayoutParams).also { layoutParams ->
                            layoutParams.width = fragment.context?.let { ViewUtils.dpToPx(it, 70) } ?: 0
                            // Width and height are both fixed at 70dp. Reassigning the params
                            // makes the view apply them.
                            layoutParams.height = fragment.context?.let { ViewUtils.dpToPx(it, 70) } ?: 0
                            it.imageView26.layoutParams = layoutParams
                        }
                        ViewUtils.setOnSingleClickListener(
                            binding.imageView26,
                            ShoppingDetailFragmentSetReviewListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x1x1x1x1x1x2(
                                fragment,
                                itemViewModel,
                                position
                            )
                        )
                    }
                    // This runs even when the cast gave null, so the row is then bound to null.
                    binding.setItemViewModel(item)
                }
            }
        }
    }
}
