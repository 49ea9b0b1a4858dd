/*
 * Binds each shopping category item to a BaseItemBinding3 row. It attaches the item view model,
 * shows the category icon and name, sets row margins and installs a click handler built from the
 * activity and the category. The items and likeIds are passed on to BaseListAdapter, and holders
 * are cast to its BindingViewHolder.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.BaseItemBinding3
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import util.dpToPx
import util.setOnSingleClickListener as setClickListener
import util.setMargins
import app.ui.base.BaseListAdapter
import app.ui.base.BaseListAdapter.BindingViewHolder

class BrivoTiaCategoryAdapter( val items: List<BaseItemViewModel>,
                                val activity: BrivoTiaActivity,
                                likeIds: List<Int>
): BaseListAdapter<BaseItemViewModel>(items,likeIds) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder).apply{
            (binding as? BaseItemBinding3)?.let { binding ->
                items[position].apply {
                    binding.viewModel = this
                }.category?.let {
                    it.apply {
                        this@BrivoTiaCategoryAdapter.apply {
                            with(binding.icon){
                                // The icon is forced to a 26 dp square by changing the current
                                // layoutParams and assigning them back, which makes the view lay
                                // out again.
                                layoutParams = layoutParams.apply {
                                    height = dpToPx(context,26)
                                    width = height
                                }
                                // Loads imageUrl, or a fixed fallback icon when it is null.
                                Glide.with(context)
                                    .load(imageUrl?:"https://cdn.example/app/roulette/roulette_icon.png")
                                    .into(this)
                            }
                            with(binding.subtitleText){
                                text = it.name
                                hint = it.name
                                textSize = 13f
                                setMargins(top = 4)
                            }
                            binding.root.apply{
                                // Every row has a left margin of 20. The right margin is 20 only
                                // for the last item and 4 for the rest: with 5 items, position 4
                                // gets 20 and positions 0 to 3 get 4.
                                setMargins(20,
                                    right = if (items.lastIndex==position)20 else 4)
                                // setOnSingleClickListener is imported under the name
                                // setClickListener, and the listener receives the activity and
                                // this row's category.
                                this.setClickListener(PointMallActivitySetCategoryListNPageInitOnBindViewHolderClosure2x1x1x1x3x1(activity,it))
                            }
                        }
                    }
                }
            }
        }
    }
}
