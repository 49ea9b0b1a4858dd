/*
 * Positions the home event carousel and keeps its page indicator in step. It scrolls the list to a
 * page-aligned position near the middle and stores that in the view model. It then adds a listener
 * that, each time scrolling stops, saves the first visible position and updates the page number.
 */
package kr.co.nortarex.membershipapp.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeItemBinding
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class HomeFragmentSetEventClosure2x1x2(
    private val binding: HomeItemBinding,
    private val visibleCount: AtomicReference<Int?>,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {

        binding.itemList.adapter?.also {

            // visibleCount must already be set, or the !! throws.
            val count = visibleCount.get()!!

            // Start in the middle of the list, aligned to a page boundary
            val value: Int = (it.itemCount / count) / 2

            // Example: 100 items with a count of 3 gives 100 / 3 = 33, 33 / 2 = 16, so the list
            // starts at position 48.
            val pageNumber = count * value

            binding.itemList.scrollToPosition(pageNumber)
            fragment.viewModel.currentEventPosition = pageNumber
        }

        binding.itemList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fragment.lifecycleScope.launch {
                        fragment.viewModel.currentEventPosition =
                            (binding.itemList.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0

                        fragment.viewModel.eventListVM.await()?.also {
                            // Example: position 48 with 5 event items shows page 48 % 5 + 1 = 4;
                            // with no item list, the divisor is 1, so the page is always 1.
                            it.pageNumber.set((fragment.viewModel.currentEventPosition % (it.items?.size ?: 1)) + 1)
                        }

                        // Rolling is checked again after each settled scroll, using whether more
                        // events remain.
                        fragment.eventRollingCheck(fragment.viewModel.hasMoreEvents())
                    }
                }
            }
        })
    }
}
