/*
 * Binds an activity's banner items into a list that repeats them. The constructor writes the real
 * item count and a large start position into the shared references, and the item count is read
 * back from the start reference. Each bound position shows the item at position modulo size, with
 * the image cropped and both texts hidden.
 */
package banner

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BaseItemBinding3
import app.ui.base.BaseListAdapter
import java.util.concurrent.atomic.AtomicReference
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel

/**
 * Endless banner list of an activity: reports the real item count through [count] and starts at
 * [startPosition], a multiple of the count far into the range, so the first page is item 0.
 */
class BannerAdapter(
    count: AtomicReference<Int?>,
    private val startPosition: AtomicReference<Int?>,
    list: List<BaseItemViewModel>,
    private val activity: Activity,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(list, layoutIds) {

    init {
        count.set(items.size)
        // With 3 items, 2147483647 % 3 is 1, so the start is 2147483646, and 2147483646 % 3 = 0
        // lands on item 0.
        startPosition.set(if (items.isEmpty()) 0 else Int.MAX_VALUE - Int.MAX_VALUE % items.size) // no banners: an empty list
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BaseListAdapter.BindingViewHolder).binding
        if (binding is BaseItemBinding3) {
            binding.viewModel = items[position % items.size] as? BaseItemViewModel
            binding.icon.scaleType = ImageView.ScaleType.CENTER_CROP
            binding.subtitleText.visibility = View.GONE
            binding.titleText.visibility = View.GONE
        }
    }

    /**
     * With no items this is 0, so onBindViewHolder never runs and its modulo never divides by
     * zero. The !! throws if other code sets the reference to null.
     */
    override fun getItemCount(): Int = startPosition.get()!!
}
