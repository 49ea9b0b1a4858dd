package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import app.ui.base.BaseListAdapter
import androidx.core.view.updateLayoutParams

import app.databinding.ReviewItemBinding

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

import util.dpToPx
import util.setOnSingleClickListener as setOnClick

class BrivoTiaDetailAdapter(
    items: List<BaseItemViewModel>, fragment: BrivoTiaDetailFragment,
    map: List<Int>
) : BaseListAdapter<Any?>(items, map) {

    private val fragment: BrivoTiaDetailFragment = fragment;

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        when (val binding = holder.binding) {
            is ReviewItemBinding -> {
                val binding = binding as ReviewItemBinding
                val fragment = fragment
                binding.itemViewModel = (items[position] as? BaseItemViewModel)?.apply {
                    // Left padding is 20dp only on the first item and right padding is 20dp on the
                    // last item, 4dp otherwise. Top and bottom keep their current values. If the
                    // fragment has no context, each side falls back to 0.
                    binding.clItemContainer.setPadding(position.takeIf { it == 0 }?.let {
                        fragment.context?.dpToPx(
                            20
                        )
                    } ?: 0, binding.clItemContainer.paddingTop, if (position == items.lastIndex) {
                        fragment.context?.dpToPx(
                            20
                        ) ?: 0
                    } else {
                        fragment.context?.dpToPx(
                            4
                        ) ?: 0
                    }, binding.clItemContainer.paddingBottom
                    )


                    // Width is fixed at 70dp. With no context it becomes 0, which hides the image.
                    binding.imageView26.updateLayoutParams {
                        width = fragment.context?.dpToPx(70) ?: 0
                        width = fragment.context?.dpToPx(70) ?: 0

                    }

                    // The click handler captures this item's view model and position, so a tap
                    // acts on the review bound at this moment.
                    binding.imageView26.setOnClick(
                        PointMallDetailFragmentSetReviewListOnBindViewHolderOnBindViewHolderClosure2x1x1x1x1x1x1x1x1x2(
                            fragment,
                            this,
                            position
                        )
                    )
                }

            }
        }
    }
}
