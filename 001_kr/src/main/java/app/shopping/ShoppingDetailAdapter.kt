package app.shopping

import app.ui.base.BaseListAdapter
import android.view.View
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemBinding3
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingDetailFragment

/**
 * Binds BaseItemBinding3 rows as square images the full width of the screen, hiding both title and
 * subtitle text.
 */
class ShoppingDetailAdapter(
    fragment: ShoppingDetailFragment,
    list: List<BaseItemViewModel>,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(list, layoutIds) {

    /**
     * Screen width in pixels, read once when the adapter is built and reused on every bind.
     */
    private val itemWidth = fragment.resources.displayMetrics.widthPixels

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BaseListAdapter.BindingViewHolder
        val binding = bindingHolder.binding
        when (binding) {
            is BaseItemBinding3 -> {
                binding.viewModel = items[position] as? BaseItemViewModel
                // Width and height both use the screen width, which makes the icon square.
                binding.icon.updateLayoutParams {
                    width = itemWidth
                    height = itemWidth
                }
                binding.subtitleText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
            else -> {}
        }
    }
}
