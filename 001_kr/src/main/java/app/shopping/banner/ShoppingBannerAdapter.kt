/*
 * Feeds a banner list that repeats endlessly, using one BaseItemBinding3 image per page. The
 * constructor stores the real item count in count. It also stores a very large multiple of that
 * count in startPosition. getItemCount reports startPosition as the size, and onBindViewHolder
 * maps each position back onto the real items with modulo. Each image is cropped to fill the
 * screen width at a 360:140 ratio.
 */
package app.shopping.banner

import app.ui.base.BaseListAdapter
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemBinding3
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragment
import util.ViewUtils
class ShoppingBannerAdapter(
    count: AtomicReference<Int?>,
    private val startPosition: AtomicReference<Int?>,
    list: List<BaseItemViewModel>,
    fragment: ShoppingFragment,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(list, layoutIds) {

    private val fragment: ShoppingFragment

    init {
        this.fragment = fragment
        // The list must not be empty, because the next line divides by items.size and an empty
        // list would throw ArithmeticException.
        count.set(items.size)
        // Rounds Int.MAX_VALUE down to a multiple of the item count. With 3 items, 2147483647 % 3
        // is 1, so the value becomes 2147483646, and that position maps to item 0.
        startPosition.set(Int.MAX_VALUE - Int.MAX_VALUE % items.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BaseListAdapter.BindingViewHolder
        val binding = bindingHolder.binding
        when (binding) {
            is BaseItemBinding3 -> {
                // The list repeats endlessly, so the position wraps around the real items
                val item = items[position % items.size]
                binding.viewModel = item as? BaseItemViewModel
                binding.icon.scaleType = ImageView.ScaleType.CENTER_CROP
                val context: Context? = fragment.requireContext()
                if (context != null) {
                    binding.icon.updateLayoutParams {
                        // Screen width in dp, converted back to pixels below.
                        val width = ViewUtils.pxToDp(
                            context,
                            context.resources.displayMetrics.widthPixels
                        )
                        val ratioHeight = 140
                        val ratioWidth = 360
                        // Multiplying and dividing by 360 leaves the width unchanged apart from
                        // rounding, so the banner spans the screen.
                        val calculatedWidth = (width * ratioWidth / ratioWidth.toFloat()).roundToInt()
                        this.width = ViewUtils.dpToPx(context, calculatedWidth)
                        // Height follows the 140:360 ratio. A 360dp wide screen gives a height of
                        // 140dp.
                        height = ViewUtils.dpToPx(
                            context,
                            (calculatedWidth * ratioHeight / ratioWidth.toFloat()).roundToInt()
                        )
                    }
                }
                binding.subtitleText.visibility = View.GONE
                binding.titleText.visibility = View.GONE
            }
            else -> {}
        }
    }

    override fun getItemCount(): Int {
        // Reports the large start value as the size, so the scroll can go on far in both
        // directions from the middle.
        return startPosition.get()!!
    }
}
