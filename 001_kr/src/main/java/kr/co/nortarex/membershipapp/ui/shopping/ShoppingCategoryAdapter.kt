/*
 * Binds one category row. For a BaseItemBinding3 holder it stores the row's view model, sizes the
 * icon to 26dp and loads the category image through Glide with CategoryIconListener. It also shows
 * the category name and sets the row's margins and single-click handler. Holders with any other
 * binding type are left untouched.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.ui.base.BaseListAdapter
import android.annotation.SuppressLint
import com.bumptech.glide.Glide
import app.databinding.BaseItemBinding3
import image.CategoryIconListener
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import util.dpToPx
import util.setMargins
import util.setOnSingleClickListener as setOnClick

class ShoppingCategoryAdapter(private val items: List<BaseItemViewModel>, private val fragment: ShoppingFragment, selectedIconIndex: List<Int>)
    : BaseListAdapter<BaseItemViewModel>(items, selectedIconIndex) {

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.binding.let { binding ->
            if (binding is BaseItemBinding3) {
                // The position indexes items directly, so it must lie within items' bounds.
                val item = items.get(position) as? BaseItemViewModel
                binding.viewModel = item

                // When the category is null nothing below runs, so the icon, text, margins and
                // click handler keep whatever this view held before.
                binding.viewModel?.category?.let { category ->

                    binding.icon.run {
                        val params = layoutParams
                        params.height = dpToPx(context, 26)
                        params.width = dpToPx(context, 26)
                        // The params are assigned back so the view requests a new layout at the
                        // 26dp size.
                        layoutParams = params

                        // A category without imageUrl falls back to one fixed image URL.
                        val iconUrl =
                                if (category.imageUrl == null){
                                    "https://cdn.example/app/roulette/roulette_icon.png"
                                } else {
                                    category.imageUrl
                                }
                        Glide.with(context)
                            .load(iconUrl)
                            .listener(CategoryIconListener(items, position, fragment))
                            .into(this)
                    }

                    binding.subtitleText.run {
                        text = category.name
                        hint = category.name
                        textSize = 13F
                        setMargins(top = 4)
                    }

                    binding.root.run {
                        // 마지막 항목만 오른쪽 여백을 넓게 준다
                        setMargins(left = 20, right = if (items.lastIndex == position) 20 else 4)
                        // The handler receives the fragment and the category that were captured at
                        // bind time.
                        this.setOnClick(ShoppingFragmentSetCategoryListNPageInitOnBindViewHolderClosure2x1x1x1x3x1(fragment, category))
                    }
                }
            }
        }
    }

}
