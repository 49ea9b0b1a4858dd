/*
 * RecyclerView adapter for shopping items built on BaseListAdapter, which gets the item list and a
 * list of selected indices. Binding acts only on ShoppingItemBinding holders: it sets the row's
 * view model, sizes the product image, and wires single-click listeners on two views to closures
 * that receive the binding and the activity.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import app.ui.base.BaseListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShoppingItemBinding2 as ShoppingItemBinding
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import util.setOnSingleClickListener as setOnClick

class ShoppingItemAdapter(
    items: List<ShoppingFragmentViewModel.ItemViewModel>,
    private val itemSize: Int,
    private val activity: BrivoTiaActivity,
    selected: List<Int>
) : BaseListAdapter<ShoppingFragmentViewModel.ItemViewModel>(items, selected) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder).binding.also { binding ->
            if (binding is ShoppingItemBinding) {
                // An item that is not an ItemViewModel binds null.
                binding.viewModel = items[position] as? ShoppingFragmentViewModel.ItemViewModel
                // square thumbnail, half of the given size on each side
                binding.ivProduct.also {
                    // With itemSize 300, width and height both become 150; integer division drops
                    // an odd remainder, so 301 also gives 150.
                    it.layoutParams.width = itemSize / 2
                    it.layoutParams.height = itemSize / 2
                    // Reassigning layoutParams requests a new layout so the changed size takes
                    // effect.
                    it.layoutParams = it.layoutParams
                }
                binding.ivLikeBnt2.setOnClick(
                    PointMallActivitySetShoppingListOnBindViewHolderClosure2x1x1x2(binding, activity)
                )
                binding.view59.setOnClick(
                    PointMallActivitySetShoppingListOnBindViewHolderClosure2x1x1x3(activity, binding)
                )
            }
        }
    }
}
