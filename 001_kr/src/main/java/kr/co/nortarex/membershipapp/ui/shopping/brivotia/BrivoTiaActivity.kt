/*
 * Shows a point-mall product list with a category strip, sort and filter controls, the member's
 * point balance and a cart badge. initLayout starts one coroutine that runs the setup steps in
 * order, and each step awaits its view-model call on vmScope before the next one begins. The
 * category list must load before the product list, because the product list is requested only
 * inside setCategoryListNPageInit. A null or error result is passed to showError. The cart badge
 * is refreshed on CardCount bus events and on resume.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.view.View
import androidx.navigation.navArgs
import app.databinding.BrivoTiaActivityBinding
import rx.bindLifecycle
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ProductSort
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import app.brivotia.BrivoTiaActivityArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.base.BaseListAdapter
import rx.observeOnMain
import util.dpToPx as dp
import util.setOnSingleClickListener as setSingleClickListener

class BrivoTiaActivity : BaseActivity<BrivoTiaActivityBinding, BrivoTiaActivityViewModel>() {

    private val navArgs by navArgs<BrivoTiaActivityArgs>()

    val viewModel by viewModel<BrivoTiaActivityViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_brivotia

    override fun initLayout() {
        binding.viewModel = viewModel
        binding.inEmpty.textViewTitle.text = getString(R.string.shopping_list_empty)

        // Progress is shown before any loading starts, and the steps that follow run one after
        // another. In the shown code, the progress indicator is hidden only by setShoppingList.
        activityLifecycleScope.launch {
            val selectedCategoryCode = navArgs.id

            showProgress()
            setToolBar(binding)
            setLikeList()
            setPoint(binding)

            binding.inFilterNSort.tvSort.setSingleClickListener(BrivoTiaActivitySetSortClosure(this@BrivoTiaActivity))
            // The sort label starts from whichever sort model sortModelIndex currently points at.
            bindSortItem(viewModel.sortModels[viewModel.sortModelIndex])

            setCategoryListNPageInit(binding, selectedCategoryCode)

            binding.refreshLayout.setOnRefreshListener {
                // reloads the cart count, the point balance and the list for the current sort and category
                activityLifecycleScope.launch(block = BrivoTiaActivitySetRefreshClosure1x1(this@BrivoTiaActivity, binding))
            }
            // The cast yields null until setShoppingList has installed an adapter, so scrolling to
            // the end loads nothing before the first successful list load.
            binding.scrollContent.setOnScrollChangeListener(
                View.OnScrollChangeListener { v, _, _, _, _ ->
                    // loads more items once the end of the content is reached
                    if (!v.canScrollVertically(1)) {
                        (binding.recyclerSecondary.adapter as? BaseListAdapter<*>)?.let { adapter ->
                            activityLifecycleScope.launch { updateList(adapter) }
                        }
                    }
                }
            )
        }
    }

    /**
     * CardCount is the only event that triggers an action. The subscription is tied to this
     * activity's lifecycle through bindLifecycle.
     */
    override fun registerEventBus() {
        EventBusNeedUpdate.listen()
            .observeOnMain()
            .subscribeBy(onNext = { event ->
                if (event == EventBusNeedUpdate.Event.CardCount) {
                    activityLifecycleScope.launch(block = BrivoTiaActivityRegisterEventBusClosure1x1(this@BrivoTiaActivity))
                }
            })
            .bindLifecycle(this)
    }

    /**
     * When the awaited category list is null, nothing in this method runs: no category adapter is
     * set, and no product list or filter is loaded. The product list reads
     * viewModel.selectedCategoryCode rather than the code argument.
     */
    suspend fun setCategoryListNPageInit(binding: BrivoTiaActivityBinding, code: Int) {
        viewModel.vmScope.async(block = BrivoTiaActivityViewModelGetCategoryVMListClosure(viewModel, code)).await()
            ?.let { categories ->
                binding.recyclerPrimary.adapter = BrivoTiaCategoryAdapter(
                    categories,
                    this,
                    listOf(R.layout.item_image_n_text)
                )

                setShoppingList(
                    viewModel.sortModels[viewModel.sortModelIndex].productSort,
                    viewModel.selectedCategoryCode.get(),
                    false
                )

                setShoppingFilter()
            }
    }

    /**
     * Returns early when logged out. A non-null awaited result is treated as an error to show, and
     * null means the like list loaded.
     */
    suspend fun setLikeList() {
        if (App.loggedIn.get().not()) return
        viewModel.vmScope.async(block = BrivoTiaActivityViewModelGetLikeListClosure2(viewModel)).await()
            ?.let { showError(it) }
    }

    suspend fun setPoint(binding: BrivoTiaActivityBinding) {
        if (App.loggedIn.get().not()) return
        // The balance gets grouping separators in the default locale, so 12345 becomes "12,345P".
        // A null balance shows getMemberUseCase's error instead.
        viewModel.vmScope.async(block = BrivoTiaActivityViewModelGetPointClosure(viewModel)).await()?.let { value ->
            binding.textTitle.text = String.format("%,d", value) + "P"
        } ?: showError(viewModel.getMemberUseCase.getError())
    }

    suspend fun setToolBar(binding: BrivoTiaActivityBinding) {
        setupToolbar(binding.inToolbar, "포인트몰")
        binding.imageLeft.setSingleClickListener(BrivoTiaActivitySetToolBarClosure2x1(this))

        setCartCount()

        binding.ivSearch.setSingleClickListener(BrivoTiaActivitySetToolBarClosure3(this))
    }

    /**
     * Puts the next results into the existing adapter rather than creating a new one.
     * notifyDataSetChanged then redraws every row.
     */
    suspend fun updateList(adapter: BaseListAdapter<*>) {
        viewModel.getShoppingVMListAsync(
            false,
            viewModel.sortModels[viewModel.sortModelIndex].productSort,
            viewModel.selectedCategoryCode.get(),
            false
        ).await()?.let { items ->
            adapter.setItems(items)
            adapter.notifyDataSetChanged()
        } ?: showError(viewModel.serverError)
    }

    /**
     * Sets App.loading to true for logged-in users, and onResume checks that flag.
     */
    suspend fun setCartCount() {
        if (App.loggedIn.get().not()) return

        App.loading.set(true)

        viewModel.vmScope.async(block = BrivoTiaActivityViewModelGetCartCountClosure(viewModel)).await().let { count ->
            if (count != -1 && count != 0) {
                binding.textView218.text = if (count > 99) "$count+" else count.toString()
                binding.textView218.visibility = View.VISIBLE
            } else {
                binding.textView218.visibility = View.GONE
            }
        }
    }

    /**
     * A non-null awaited result goes to showError. A null result attaches the filter click
     * listener.
     */
    suspend fun setShoppingFilter() {
        viewModel.vmScope
            .async(block = BrivoTiaActivityViewModelSetShoppingFilterClosure(viewModel))
            .await()?.let { showError(it) }
            ?: binding.inFilterNSort.tvFilter.setSingleClickListener(BrivoTiaActivitySetShoppingFilterClosure3x1(this))
    }

    suspend fun setShoppingList(
        sort: ProductSort,
        page: Int,
        reload: Boolean = false
    ) {
        // Each successful call replaces the recycler's adapter with a new ShoppingItemAdapter. The
        // empty flag is set from the item count.
        viewModel.getShoppingVMListAsync(
            true,
            sort,
            page,
            reload
        ).await()?.let { items ->
            viewModel.empty.set(items.isEmpty())

            delayNHideProgress(100)

            binding.recyclerSecondary.adapter = ShoppingItemAdapter(
                items,
                (this.resources.displayMetrics.widthPixels - dp(36)),
                this,
                listOf(R.layout.item_shopping)
            )

            binding.inFilterNSort.noteText.text =
                viewModel.getShoppingUseCase.getSelectedLabel()
        } ?: run {
            hideProgress()
            showError(viewModel.serverError)
        }
    }

    fun bindSortItem(
        item: BaseItemViewModel
    ) {
        item.last = true
        binding.inFilterNSort.tvSort.text = item.input.get()
    }

    companion object {

        const val ZERO = 0
    }

    override fun onResume() {
        super.onResume()
        // The cart badge is reloaded only while App.loading is true, which setCartCount sets for
        // logged-in users.
        activityLifecycleScope.launch {
            if (App.loading.get()) {
                setCartCount()
            }
        }
    }
}
