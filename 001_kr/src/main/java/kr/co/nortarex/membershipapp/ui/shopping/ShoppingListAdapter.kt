/*
 * Recycler adapter for shopping items: each ShoppingItemBinding2 row gets its view model, a square
 * product image sized from itemWidth, and two click listeners that hand the row's binding and the
 * fragment to callback objects.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.ui.base.BaseListAdapter
import app.databinding.ShoppingItemBinding2
import util.setOnSingleClickListener as setOnSafeClickListener
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel.ItemViewModel

class ShoppingListAdapter (items: List<ItemViewModel>, private val itemWidth: Int, private val fragment: ShoppingFragment, selectedIds:List<Int>) :
    BaseListAdapter<ItemViewModel>(items, selectedIds) {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Holders with any other binding type are left unbound.
        when (val binding = holder.binding) {
            is ShoppingItemBinding2 -> {
                with(binding) {
                    // The safe cast gives a null view model when the item is not an ItemViewModel.
                    viewModel = items[position] as? ItemViewModel
                    ivProduct.apply {
                        val param = layoutParams
                        // Integer halving, so an itemWidth of 301 gives a 150 by 150 image.
                        param.height = itemWidth / 2
                        param.width = itemWidth / 2
                        layoutParams = param
                    }
                    // New listener objects are built on every bind, each capturing this row's
                    // binding.
                    ivLikeBnt2.setOnSafeClickListener(ShoppingFragmentSetShoppingListOnBindViewHolderClosure2x1x1x2(binding, fragment))
                    view59.setOnSafeClickListener(ShoppingFragmentSetShoppingListOnBindViewHolderClosure2x1x1x3(fragment, binding))
                }
            }
        }
    }
}
