/*
 * Binds shopping item cards in a horizontal-style list: items that are
 * ShoppingFragmentViewModel.ItemViewModel get a click dispatcher, a like-button handler, fixed
 * sizes and position-dependent margins, and every bound cell then gets the item as its viewModel.
 * Margins depend on position and list size, so the first and last cards get wider outer insets.
 */
package kr.co.nortarex.membershipapp.ui.home

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShoppingItemBinding2
import io.velrerel.appview.ClickDispatcher
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import util.ViewUtils
import app.ui.base.BaseListAdapter
class ShoppingItemAdapter(
    val itemList: List<*>,
    val fragment: HomeFragment,
    items2: List<Int>
) : BaseListAdapter<Any?>(itemList, items2) {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = (viewHolder as BindingViewHolder).binding as? ShoppingItemBinding2

        binding?.apply{

            // Items of another type skip all setup below, and viewModel is then set to null.
            val goodsId =  itemList.get(position) as? ShoppingFragmentViewModel.ItemViewModel

            goodsId?.let{

                clItemContainer.setOnClickListener(ClickDispatcher(goodsId, fragment, 5))

                // Bringing ViewUtils into scope lets dp, setMarginDp and setOnSingleClickListener
                // be called unqualified.
                ViewUtils.apply {

                    clItemContainer.layoutParams.apply {

                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                        // A detached fragment has no context, so the card falls back to
                        // WRAP_CONTENT height.
                        height = fragment.context?.let { dp(it, 274) } ?: ViewGroup.LayoutParams.WRAP_CONTENT

                        clItemContainer.layoutParams = this
                    }

                    setOnSingleClickListener(
                        binding.ivLikeBnt2,
                        HomeFragmentCreateShoppingBindingRecyclerViewAdapterOnBindViewHolderClosure1x1x1x3(binding, fragment)
                    )

                    binding.ivProduct.layoutParams.apply {

                        width = ivProduct.context?.let { dp(it, 120) } ?: 0
                        // The product image is square, 120 by 120 through dp.
                        height = width

                        ivProduct.layoutParams = this
                    }

                    // the last item gets a wider right margin
                    setMarginDp(ivProduct, if(position == 0) 20 else 8, 20, if(position + 1 == itemList.size) 20 else 8, 0, 8)

                    // Price labels repeat the image's left inset, 20 at position 0 and 8
                    // elsewhere; with one item, position 0 is also last, so image and name get 20
                    // on both sides.
                    setMarginDp(tvConsumerPrice, if(position == 0) 20 else 8, 0, 0, 0, 14)
                    setMarginDp(tvOriginPrice, if(position == 0) 20 else 8, 0, 0, 0, 14)
                    setMarginDp(tvOriginRent, if(position == 0) 20 else 8, 0, 0, 0, 14)
                    setMarginDp(textView123, if(position == 0) 20 else 8, 0, 0, 0, 14)
                    setMarginDp(textView124, if(position == 0) 20 else 8, 0, 0, 0, 14)

                    tvProductName.apply {
                        text = goodsId.label
                        hint = goodsId.label
                        layoutParams.apply {
                            width = context?.let { dp(it, 120) } ?: 0
                            height = context?.let { dp(it, 36) } ?: 0

                            // Here layoutParams is the TextView's property, since LayoutParams has
                            // none, so this reapplies the new size.
                            layoutParams = this

                            setMarginDp(tvProductName, if(position == 0) 20 else 8, 12, if(position + 1 == itemList.size) 20 else 8, 0, 8)

                            // DIP units keep the name at 14 regardless of the user's font scale.
                            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                            // Two lines fit the 36-high box, and longer names end in an ellipsis.
                            maxLines = 2
                            ellipsize = TextUtils.TruncateAt.END
                        }
                    }
                }
            }
            // Assigned after setup, so binding expressions see the item only once sizes are set.
            binding.viewModel = goodsId

        }

    }

}
