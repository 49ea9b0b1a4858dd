/*
 * Binds category cells in a RecyclerView adapter: a cell whose binding is BaseItemBinding3 gets
 * its item as viewModel, and when that item has a mainCategory the icon is sized and loaded with
 * Glide, the caption is styled and a click handler receiving the fragment and category is
 * attached. Cells without a mainCategory only get the viewModel set.
 */
package kr.co.nortarex.membershipapp.ui.home

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.BaseItemBinding3
import com.bumptech.glide.request.RequestOptions
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import util.ViewUtils
import app.ui.base.BaseListAdapter
class CategoryAdapter(
    items: List<BaseItemViewModel>,
    val fragment: HomeFragment,
    items2: List<Int>
) : BaseListAdapter<BaseItemViewModel>(items, items2) {

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val binding = (viewHolder as BindingViewHolder).binding as? BaseItemBinding3

        binding?.let{

            it.viewModel = items[position] as? BaseItemViewModel
            it.viewModel?.mainCategory?.let { mainC ->

                it.icon.layoutParams.let { lp ->

                    lp.height = ViewUtils.dp(it.icon.context, 24)
                    // Width copies the height, so the icon is square.
                    lp.width = lp.height

                    // Setting the params back on the view is what makes it take the new size.
                    it.icon.layoutParams = lp

                    // A category with no icon gets a fixed remote image instead.
                    Glide
                        .with(it.icon.context)
                        .load(mainC.icon ?: "https://static.example/app/roulette/roulette_icon.png").apply {
                            // Inside this block apply resolves to Glide's RequestBuilder.apply
                            // rather than Kotlin's scope function, and into starts the load.
                            apply(
                                RequestOptions()
                            )
                            into(it.icon)
                        }
                }

                it.subtitleText.let { iterbtext ->

                    iterbtext.text = mainC.name
                    iterbtext.hint = mainC.name

                    iterbtext.textSize = 12F
                    ViewUtils.setMarginDp(iterbtext, 0, 4, 0, 0, 13)
                    iterbtext.maxLines = 1
                    // The caption stays on one line, cut with an ellipsis at the end.
                    iterbtext.ellipsize = TextUtils.TruncateAt.END
                }

                it.clContainer.let { iterview ->

                    iterview.layoutParams.let { iterv_ ->

                        iterv_.width = ViewUtils.dp(iterview.context, 76)

                        iterview.layoutParams = iterv_

                        // The handler receives the fragment and this category, which is non-null
                        // here.
                        ViewUtils.setOnSingleClickListener(iterview, HomeFragmentSetCategoryListOnBindViewHolderClosure2x1x1x1x3x2(fragment, mainC))


                    }

                }

            }

        }

    }

}
