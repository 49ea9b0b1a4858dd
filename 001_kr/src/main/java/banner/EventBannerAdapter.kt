/*
 * Shows the home event banners as a row that repeats endlessly when there are two or more. It
 * writes the banner count and the 1-based index of the last bound banner into shared references.
 * Tapping a banner asks the home fragment's view model to open that event's detail page.
 */
package banner

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemImageBinding
import app.navigation.ActionGlobalSecondActivity
import app.ui.base.BaseListAdapter
import java.util.concurrent.atomic.AtomicReference
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.home.HomeFragment
import util.setOnSingleClickListener

/**
 * The home event banners as an endless row: position p shows banner p % count, so the banners
 * roll on without an end. itemCount keeps the number of banners, pageNumber the 1-based banner
 * last shown. A banner opens its event.
 */
class EventBannerAdapter(
    private val itemCount: AtomicReference<Int?>,
    private val pageNumber: AtomicReference<Int?>,
    items: List<*>,
    private val fragment: HomeFragment,
    layoutIds: List<Int>
) : BaseListAdapter<Any?>(items, layoutIds) {

    init {
        itemCount.set(items.size)
    }

    /**
     * A single banner gives a count of 1, so it does not wrap around. No banners give 0, which
     * keeps the modulo in onBindViewHolder from running.
     */
    override fun getItemCount(): Int = if (items.size > 1) Int.MAX_VALUE else items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val index = position % items.size
        // Items of another type are skipped without touching pageNumber.
        val item = items[index] as? BaseItemViewModel ?: return
        // For example, position 7 with 3 banners gives index 1 and pageNumber 2. The value is set
        // on every bind, including views bound before they scroll into sight.
        pageNumber.set(index + 1)
        val binding = (holder as BindingViewHolder).binding as? ItemImageBinding ?: return
        binding.setViewModel(item)
        // The listener captures this bind's item, so a reused view opens the banner it was last
        // bound to, passing item.position in the detail action.
        binding.root.setOnSingleClickListener {
            fragment.viewModel.navigate(
                ActionGlobalSecondActivity(SecondActivity.DetailPageType.EventDetail, item.position, null, null, null)
            )
        }
    }
}
