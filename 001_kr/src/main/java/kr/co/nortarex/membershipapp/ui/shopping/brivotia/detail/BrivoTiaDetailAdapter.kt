/*
 * Binds item view models to list rows that use BaseItemBinding3, setting each row's horizontal
 * padding from its position and sizing its image. The fragment passed in supplies the Context for
 * dp-to-pixel conversion. It is also handed, with the item and its position, to the image click
 * handler.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail

import app.ui.base.BaseListAdapter
import androidx.core.view.updateLayoutParams

import app.databinding.BaseItemBinding3

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

import util.dpToPx
import util.setOnSingleClickListener as setOnClick

class BrivoTiaDetailAdapter(
    items: List<BaseItemViewModel>, fragment: BrivoTiaDetailFragment,
    map: List<Int>
) : BaseListAdapter<Any?>(items, map) {

    private val fragment: BrivoTiaDetailFragment = fragment;

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
        // Only BaseItemBinding3 rows are bound here; rows with any other binding type get nothing
        // set by this override.
        when (val binding = holder.binding) {
            is BaseItemBinding3 -> {
                val binding = binding as BaseItemBinding3
                val fragment = fragment
                // If the item is not a BaseItemViewModel, the safe cast gives null, the apply
                // block is skipped and the row's viewModel becomes null.
                binding.viewModel = (items[position] as? BaseItemViewModel)?.apply {
                    // Left padding is 20dp for the first row and 0 otherwise; right padding is
                    // 20dp for the last row and 4dp for the rest. In a three-item list this gives
                    // left/right 20/4, 0/4 and 0/20. Top and bottom padding are kept, and every dp
                    // value falls back to 0 when the fragment has no context.
                    binding.root.setPadding(position.takeIf { it == 0 }?.let {
                        fragment.context?.dpToPx(
                            20
                        )
                    } ?: 0, binding.root.paddingTop, if (position == items.lastIndex) {
                        fragment.context?.dpToPx(
                            20
                        ) ?: 0
                    } else {
                        fragment.context?.dpToPx(
                            4
                        ) ?: 0
                    }, binding.root.paddingBottom
                    )


                    // The image view is asserted non-null, so a row layout without it throws here.
                    binding.image!!.updateLayoutParams {
                        width = fragment.context?.dpToPx(70) ?: 0
                        width = fragment.context?.dpToPx(70) ?: 0

                    }

                    binding.image!!.setOnClick(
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
