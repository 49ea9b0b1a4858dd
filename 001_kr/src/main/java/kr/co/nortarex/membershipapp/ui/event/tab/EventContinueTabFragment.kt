/*
 * Shows the ongoing-events list in a tab, sorted by date or by distance, with bottom sheets for
 * sort and filter. Sort state lives in the activity-scoped view model's continueSortItems: index 0
 * is date, index 1 is distance, and the `last` flag marks the active choice. Picking distance
 * hands loading to the parent EventFragment's location permission request instead of loading here.
 * selectContinueTab marks the choice and calls setContinueTabList, which fetches the first page
 * and installs a new ContinueTabAdapter; updateList later refills that adapter without replacing
 * it.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import app.ui.base.BaseListAdapter
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import app.databinding.EventDetailBinding
import app.databinding.EventListBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.event.EventFragment
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import util.dpToPx
import util.pxToDp
import util.setOnSingleClickListener as setOnClick

class EventContinueTabFragment : BaseFragment<EventListBinding, EventFragmentViewModel>() {

    /**
     * Scoped to the activity, so sort flags and location are shared with other fragments and
     * survive this tab being recreated.
     */
    val viewModel by activityViewModels<EventFragmentViewModel>()

    private val filterDialog: BottomSheetDialog by lazy {
        // Built once on first use and reused; when a filter is chosen it reloads using whichever
        // sort item is currently marked last, so filtering keeps the active sort.
        BottomSheetDialog(
            viewModel.continueFilterVM,
            selectFinished = {
                lifecycleScope.launch {
                    showProgress()
                    selectContinueTab(
                        viewModel.continueSortItems[1].last == true
                    )
                }
            }
        ).apply {
            sheetType = BottomSheetDialog.BottomSheetType.Event
        }
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getLayoutId(): Int = R.layout.tab_event

    override fun initViews() {
        // Bind view model
        binding.setViewModel(viewModel)
        // Empty list message
        binding.toolbar.textViewTitle.text = getString(R.string.event_empty)
        // Setup continue tab buttons
        with(binding.buttons) {
            tvSort.setOnClick {
                // A new sort sheet is built on every click.
                val bottomSheetDialog = BottomSheetDialog(selectFinished = {
                    viewModel.continueSortItems.forEachIndexed{i, v ->
                        v.last = v.checked == true
                        if (v.checked == true) {
                            v.checked = null
                            binding.buttons.tvSort.text = v.input.get()
                            // Dropping the adapter clears the old list while the reload for the
                            // new sort is pending.
                            binding.recyclerView.adapter = null
                            // Distance (index 1) loads only through the parent's permission
                            // request; if the parent lookup fails, nothing is loaded.
                            if (i == 1) {
                                val eventFragment =
                                    ((parentFragment as? NavHostFragment)?.parentFragment as? EventFragment)
                                eventFragment?.requestLocationPermission()
                            } else {
                                lifecycleScope.launch(
                                    block = EventContinueTabFragmentSortCheckClosure1x1(this@EventContinueTabFragment)
                                )
                            }
                        }
                    }
                })
                bottomSheetDialog.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                bottomSheetDialog.items = viewModel.continueSortItems
                bottomSheetDialog.show(childFragmentManager, "")
            }
            tvFilter.setOnClick {
                filterDialog.show(childFragmentManager, "")
            }
        }
        // Load the list with the selected sort
        if ((!viewModel.isSortByDistance()) || viewModel.isContinueSelected.get() == true) {
            lifecycleScope.launch {
                // Reset so a later setup in distance mode does not load again unless the flag is
                // set anew.
                viewModel.isContinueSelected.set(false)
                if (viewModel.continueSortItems[1].last == true) {
                    // Sort by distance
                    val eventFragment =
                        ((parentFragment as? NavHostFragment)?.parentFragment as? EventFragment)
                    eventFragment?.requestLocationPermission()
                } else {
                    // Sort by date
                    viewModel.location = null
                    showProgress()
                    selectContinueTab(false)
                }
            }
        }

        lifecycleScope.launch {
            binding.swipeRefresh.setOnRefreshListener(
                EventContinueTabScrollListener(binding, this@EventContinueTabFragment)
            )

            binding.scrollView.setOnScrollChangeListener(
                EventContinueTabScrollListener(this@EventContinueTabFragment, binding)
            )
        }

    }

    /**
     * Example: isByDistance = false clears every `last` flag, marks item 0, shows its label,
     * clears the location, then loads the first page.
     */
    suspend fun selectContinueTab(isByDistance: Boolean) {
        viewModel.continueSortItems.forEach { it.last = false }
        val item =
            if (isByDistance) viewModel.continueSortItems[1] else viewModel.continueSortItems[0]
        item.last = true
        binding.buttons.tvSort.text = item.input.get()
        if (!isByDistance) viewModel.location = null
        setContinueTabList()
    }

    /**
     * Requests the next page (initRequest = false), swaps the adapter's items and redraws the
     * whole list; a null result shows the server error and leaves the list as it was.
     */
    suspend fun updateList(adapter: BaseListAdapter<*>) {
        val items = viewModel.getContinueTabVMList(initRequest = false).await()
        if (items != null) {
            adapter.updateItems(items)
            adapter.notifyDataSetChanged()
        } else showError(viewModel.getServerException())
    }

    suspend fun setContinueTabList() {
        // A null result means the request failed; the list is left without a new adapter and only
        // the error is shown.
        val items = viewModel.getContinueTabVMList(initRequest = true).await()
        if (items == null) {
            hideProgress()
            showError(viewModel.getServerException())
            return
        }

        // Set to true exactly when the first page comes back empty.
        viewModel.isSortByDistanceChanged.set(items.isEmpty())

        delayNHideProgress()

        binding.recyclerView.adapter =
            ContinueTabAdapter(
                items,
                this,
                listOf(R.layout.item_event)
            )

        val useCase = viewModel.getEventUseCase
        // The note text shows the use case's label for its continueTotal count.
        binding.buttons.noteText.text = useCase.getLabel(useCase.continueTotal)
    }

    class ContinueTabAdapter(items: List<EventFragmentViewModel.EventItem>,
                             private val fragment: EventContinueTabFragment,
                             layoutIds: List<Int>
                             ) : BaseListAdapter<EventFragmentViewModel.EventItem>
    (items, layoutIds) {
        /**
         * Only EventDetailBinding rows are bound; other holders get no data or click handler.
         */
        override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder, position: Int) {
            val binding = holder.binding
            if (binding is EventDetailBinding) {
                // The safe cast yields null, binding an empty row, if the item is not an
                // EventItem.
                binding.setViewModel(items[position] as? EventFragmentViewModel.EventItem)
                fragment.activity?.let {
                    binding.banner.updateLayoutParams {
                        // Banner height keeps a 100:320 ratio to the screen width less 40 dp; e.g.
                        // a 360 dp-wide screen gives 100 × 320 / 320 = 100 dp, converted back to
                        // pixels.
                        height = it.dpToPx(
                            100.times((it.pxToDp(it.resources.displayMetrics.widthPixels) - 40)).div(320))
                    }
                }
                binding.banner.scaleType = ImageView.ScaleType.CENTER_CROP
                binding.container.setOnClick(
                    EventContinueTabFragmentSetContinueTabListOnBindViewHolderClosure2x1x1x1(fragment, binding)
                )
            }
        }
    }
}
