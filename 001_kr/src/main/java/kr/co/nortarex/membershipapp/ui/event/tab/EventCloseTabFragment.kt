/*
 * Shows the closed-events tab: a list of event cards backed by the activity-scoped
 * EventFragmentViewModel, with a sort sheet, a filter sheet, pull-to-refresh and load-more on
 * scroll. A sort or filter change goes through selectTab, which marks one sort item as last (the
 * applied sort). It then calls setCloseTabList, which fetches the first page and installs a fresh
 * CloseTabAdapter. Scrolling near the bottom calls updateList, which refills the existing adapter
 * from the next fetch. The checked and last flags on closeSortItems hold the sort state, shared
 * through the view model, and CloseTabAdapter binds each card, sizes its banner from the screen
 * width and opens the event detail page on tap.
 */
package kr.co.nortarex.membershipapp.ui.event.tab

import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EventDetailBinding
import app.databinding.EventListBinding
import app.navigation.SecondActivity6Action
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.event.EventFragment
import kr.co.nortarex.membershipapp.ui.event.EventFragmentViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import util.dpToPx
import util.setOnSingleClickListener as onClick
import util.pxToDp
import app.ui.base.BaseListAdapter
import app.ui.base.BaseListAdapter.BindingViewHolder

class EventCloseTabFragment : BaseFragment<EventListBinding, EventFragmentViewModel>() {
    override fun getLayoutId(): Int = R.layout.tab_event
    /**
     * Guards the scroll listener so only one load-more coroutine runs at a time; it is set before
     * launching and cleared in finally, even if the fetch throws.
     */
    private var isLoadingMore = false
    /**
     * Resolved from the activity's ViewModelStore on each access, so this tab shares one
     * EventFragmentViewModel instance with anything else scoped to the same activity.
     */
    val viewModel: EventFragmentViewModel
        get() = activityViewModels<EventFragmentViewModel>().value

    /**
     * Built once, on the first filter tap, and then reused; its close callback reloads the list
     * keeping the sort already applied, since closeSortItems[1].last tells selectTab whether to
     * re-pick index 1 or index 0.
     */
    private val closeFilter: BottomSheetDialog by lazy {
        BottomSheetDialog(
            filterViewModel = viewModel.closeFilterVM,
            selectFinished = {
                lifecycleScope.launch {
                    showProgress()
                    selectTab(viewModel.closeSortItems[1].last)
                }
            }
        ).apply {
            this.sheetType = BottomSheetDialog.BottomSheetType.Event
        }
    }

    override fun initLayout() {
        binding.apply {
            setViewModel(this@EventCloseTabFragment.viewModel)
            toolbar.textViewTitle.text = getString(R.string.event_empty)
            lifecycleScope.launch {
                buttons.apply {
                    tvSort.onClick {
                        // A new sort sheet is created on every tap and lists the same
                        // closeSortItems objects, so picks made in it land directly on the shared
                        // items.
                        val dialog = BottomSheetDialog(
                            selectFinished = {
                                this@EventCloseTabFragment.viewModel.closeSortItems.forEachIndexed { i, baseItemViewModel ->
                                    baseItemViewModel.last = baseItemViewModel.checked == true
                                    // Copies the sheet's pick into last for every item, so the
                                    // checked item becomes the applied sort; its checked flag is
                                    // then reset to null so the next sheet opens with no pending
                                    // pick.
                                    if (baseItemViewModel.checked == true) {
                                        baseItemViewModel.checked = null
                                        buttons.tvSort.text = baseItemViewModel.input.get()
                                        // Dropping the adapter empties the list at once, and it
                                        // makes the load-more listener skip fetching until a new
                                        // adapter is installed.
                                        recyclerView.adapter = null

                                        // The second sort item first needs location access, asked
                                        // through the EventFragment that hosts this tab's
                                        // NavHostFragment; if the fragment is not nested that way,
                                        // the safe casts yield null and nothing is requested.
                                        if (i == 1) {
                                            (((parentFragment as? NavHostFragment)
                                                ?.parentFragment as? EventFragment)
                                            )
                                                ?.requestLocationPermission()
                                        } else
                                            lifecycleScope.launch(
                                                block = EventCloseTabFragmentSortCheckClosure1x1(this@EventCloseTabFragment)
                                            )
                                    }
                                }
                            }
                        )
                        dialog.apply {
                            sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                            items = this@EventCloseTabFragment.viewModel.closeSortItems
                        }.show(childFragmentManager, "")
                    }
                    tvFilter.onClick {
                        closeFilter.show(childFragmentManager, "")
                    }
                }
                // On first layout the list is loaded here unless distance sort is on and
                // isContinueSelected is false.
                if (!this@EventCloseTabFragment.viewModel.isSortByDistance() ||
                    this@EventCloseTabFragment.viewModel.isContinueSelected.get()
                )
                    setTabSortOrRefresh()

                swipeRefresh.setOnRefreshListener(EventCloseTabScrollListener(binding, this@EventCloseTabFragment))

                // Load-more fires only when scrolling down and the content left below the viewport
                // is under 360 px; for example, content 2000, view 800 and scrollY 900 give 300,
                // so the next page is fetched.
                scrollView.setOnScrollChangeListener { sv: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                    if (!isLoadingMore && scrollY > oldScrollY && sv != null &&
                        sv.getChildAt(0).measuredHeight - sv.height - scrollY < 360
                    ) {
                        isLoadingMore = true
                        lifecycleScope.launch {
                            try {
                                // If a sort change cleared the adapter, the cast gives null and no
                                // fetch happens, but the flag is still reset.
                                showProgress()
                                (recyclerView.adapter as? CloseTabAdapter)?.let { updateList(it) }
                                hideProgress()
                            } finally {
                                isLoadingMore = false
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setTabSortOrRefresh() {
        lifecycleScope.launch(block = EventCloseTabFragmentSetTabSortOrRefreshClosure(this))
    }

    /**
     * Marks index 1 as the applied sort when isCloseTab is true and index 0 otherwise, shows that
     * item's label on the sort button, then reloads the list from the first page.
     */
    suspend fun selectTab(isCloseTab: Boolean) {
        viewModel.closeSortItems.forEach { it.last = false }
        viewModel.closeSortItems[if (isCloseTab) 1 else 0].apply {
            last = true
            binding.buttons.tvSort.text = input.get()
        }
        setCloseTabList()
    }

    suspend fun setCloseTabList() {
        // Passing true asks the view model for a fresh first page; a null result is treated as a
        // failed request, so progress is hidden and the server error is shown without touching the
        // adapter.
        viewModel.getCloseTabVMList(true).await()?.apply {
            viewModel.isSortByDistanceChanged.set(isEmpty())
            delayNHideProgress()
            // Each reload replaces the adapter, whereas updateList refills the existing one.
            binding.recyclerView.adapter =
                CloseTabAdapter(
                    this,
                    this@EventCloseTabFragment,
                    listOf(R.layout.item_event)
                )
            // The note shows a label built from the closed-event total that the view model's use
            // case holds.
            binding.buttons.noteText.text = viewModel.getEventUseCase.getLabel(viewModel.getEventUseCase.closeTotal)
        } ?: run {
            hideProgress()
            showError(viewModel.getServerException())
        }
    }

    internal suspend fun updateList(adapter: BaseListAdapter<*>) {
        // Passing false requests the following page; the returned list goes to setItems and the
        // whole list is redrawn, and a null result shows the server error instead.
        viewModel.getCloseTabVMList(false).await()?.apply {
            adapter.setItems(this)
            adapter.notifyDataSetChanged()
        } ?: run { showError(viewModel.getServerException()) }
    }

    /**
     * Binds EventDetail rows only; holders with any other binding are left as they are.
     */
    class CloseTabAdapter(
        list:
        List<EventFragmentViewModel.EventItem>,
        val fragment: EventCloseTabFragment,
        typeLayoutIds: List<Int>
    ) :
        BaseListAdapter<EventFragmentViewModel.EventItem>(list, typeLayoutIds) {
        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val vh = holder as BindingViewHolder
            val binding = vh.binding
            if (binding is EventDetailBinding) {
                binding.apply {
                    setViewModel(items[position] as? EventFragmentViewModel.EventItem)
                    fragment.activity?.apply activity@{
                        // Banner height follows screen width: (width in dp − 40) × 100 / 320,
                        // converted back to px, so a 360 dp wide screen gives 320 × 100 / 320 =
                        // 100 dp.
                        banner.layoutParams =
                            banner.layoutParams.apply {
                                height = dpToPx(
                                    this@activity,
                                    ((pxToDp(
                                        this@activity,
                                        resources.displayMetrics.widthPixels
                                    ) - 40) * 100 / 320f).toInt()
                                )
                            }
                    }
                    banner.scaleType = ImageView.ScaleType.CENTER_CROP
                    container.onClick {

                        // Either host activity exposes a navController through its view model; in
                        // any other activity it stays null and the tap does nothing.
                        val navController = (fragment.activity as? MainActivity)?.let {
                            it.viewModel.navController
                        } ?: run {
                            (fragment.activity as? SecondActivity)?.let {
                                it.viewModel.navController
                            }
                        }
                        (fragment.activity as? MainActivity)?.let {
                            // Both branches open the same EventDetail page, passing the event id
                            // (or -1 when the item has no content) and the view model's location.
                            navController?.navigate(
                                SecondActivity6Action(
                                    SecondActivity.DetailPageType.EventDetail,
                                    (items[position] as? EventFragmentViewModel.EventItem)?.eventContent?.id ?: -1,
                                    null, null, fragment.viewModel.location
                                )
                            )
                        }
                            ?: run {

                                (fragment.activity as? SecondActivity)?.let {
                                    navController?.navigate(
                                        SecondActivity6Action(
                                            SecondActivity.DetailPageType.EventDetail,
                                            (items[position] as? EventFragmentViewModel.EventItem)?.eventContent?.id ?: -1,
                                            null, null, fragment.viewModel.location
                                        )
                                    )
                                }}
                    }
                }
            }
        }
    }
}
