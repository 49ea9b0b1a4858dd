/*
 * Binds shopping rows for search results. Each position holding an ItemViewModel gets a square
 * image sized to half the item width, plus single-click handlers for the like button and the row,
 * both tied to the activity.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import app.ui.base.BaseListAdapter
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShoppingItemBinding
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import util.setOnSingleClickListener as setOnClick

class ShoppingSearchAdapter(
    private val itemWidth: Int,
    private val activity: ShoppingSearchActivity,
    items: List<Any>,
    likeIds: List<Int>,
) : BaseListAdapter<Any?>(items, likeIds) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseListAdapter.BindingViewHolder).binding.let {
            (it as? ShoppingItemBinding)?.apply {
                // Any other item type returns early and leaves the binding unchanged.
                itemViewModel = items[position] as? ShoppingFragmentViewModel.ItemViewModel ?: return@let
                imageView44.updateLayoutParams {
                    // Example: itemWidth 301 gives a 150 by 150 image, since integer division
                    // drops the remainder.
                    height = itemWidth / 2
                    width = itemWidth / 2
                }
                ivLikeBnt2.setOnClick(ShoppingSearchActivitySetListAdapterOnBindViewHolderClosure1x1x1x2(this, activity))
                view59.setOnClick(ShoppingSearchActivitySetListAdapterOnBindViewHolderClosure1x1x1x3(activity, this))
            }
        }
    }
}
