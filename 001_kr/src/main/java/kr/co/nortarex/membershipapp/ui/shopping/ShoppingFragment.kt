/*
 * Builds the shopping screen: toolbar, cart badge, banner, liked items, categories, product list,
 * filter and sort controls. initLayout starts one coroutine that runs each loader in a fixed
 * order, and each loader awaits its own view model call before touching the binding. A loader that
 * fails shows an error and returns, but the steps after it still run. Cart count is reloaded on
 * resume and when the event bus sends CardCount, and the product list is reloaded on
 * pull-to-refresh and on scroll.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import app.ui.base.BaseListAdapter
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import rx.observeOnMain
import app.databinding.ShoppingFragmentBinding
import rx.bindLifecycle as addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ProductSort
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.shopping.banner.ShoppingBannerAdapter
import app.shopping.ShoppingFragmentArgs
import util.dpToPx
import util.setOnSingleClickListener as setSafeOnClickListener

class ShoppingFragment: BaseFragment<ShoppingFragmentBinding, ShoppingFragmentViewModel>() {

    /**
     * Koin supplies this view model. Its vmScope runs the data loads, and its sort list and
     * selected category code pick which products are listed.
     */
    val viewModel: ShoppingFragmentViewModel by viewModel()
    private val navArgs by navArgs<ShoppingFragmentArgs>()


    /**
     * A null banner list shows the server error, and an empty list leaves the recycler without an
     * adapter. The two references start at 0 and are shared by the adapter and by the coroutine
     * launched with m.
     */
    internal suspend fun setBanner() {

        val bannerDeferred = viewModel.vmScope.async(block = ShoppingFragmentViewModelGetBannerVMListClosure(viewModel))
        val banner = bannerDeferred.await() ?: return showError(viewModel.getServerError())

        if (banner.isEmpty()) return
        val m = AtomicReference<Int?>(0)
        val i = AtomicReference<Int?>(0)

        binding.recyclerSecond.adapter = ShoppingBannerAdapter(m, i, banner, this, listOf(R.layout.item_image_n_text))
        lifecycleScope.launch(block = ShoppingFragmentSetImageListClosure2(this, m))
    }

    /**
     * The product list loads only after the categories load. It uses the default sort item and the
     * selected category code. The filter is set up last, so a category failure skips both.
     */
    internal suspend fun setCategoryListNPageInit(m: ShoppingFragmentBinding, initialSelectedIndex: Int) {

        val categoryDeferred = viewModel.vmScope.async(
            block = ShoppingFragmentViewModelGetCategoryVMListClosure(viewModel, initialSelectedIndex)
        )
        val categoryList = categoryDeferred.await() ?: return showError(viewModel.getServerError())

        m.recyclerFirst.adapter = ShoppingCategoryAdapter(categoryList, this, listOf(R.layout.item_image_n_text))

        val productSort = viewModel.sortItems[viewModel.defaultSortIndex].productSort
        val productId = viewModel.selectedCategoryCode.get()
        setShoppingList(productSort, productId)

        setShoppingFilter()
    }

    /**
     * Runs only when logged in. A null result means no error.
     */
    internal suspend fun setLikeList() {
        if (!App.loggedIn.get()) return

        val likeResultDeferred =
            viewModel.vmScope.async(block = ShoppingFragmentViewModelGetLikeListClosure2(viewModel))
        val likeError = likeResultDeferred.await()
        if (likeError != null) showError(likeError)
    }

    /**
     * The back icon is hidden only when the host is MainActivity. The search click is bound only
     * after the cart count load returns.
     */
    internal suspend fun setToolBar(m: ShoppingFragmentBinding) {

        val toolbarB = m.inToolbar
        setupToolbar(toolbarB,"쇼핑")

        val backIcon = activity
        if (backIcon is MainActivity) {
            toolbarB.ivBack.visibility = View.GONE
        }
        m.bannerImage.setSafeOnClickListener(ShoppingFragmentSetToolBarClosure3x1(this))
        setCartCount()
        m.ivSearch.setSafeOnClickListener(ShoppingFragmentSetToolBarClosure4(this))
    }

    /**
     * Gets the next page with the default sort and appends it to the given adapter. On a null
     * result the adapter is left as it was.
     */
    internal suspend fun updateList(adapter: BaseListAdapter<*>) {

        val items = viewModel.getShoppingVMList(
            false,
            viewModel.sortItems[viewModel.defaultSortIndex].productSort,
            viewModel.getNextPage(),
            false,
        ).await()
        if (items == null) {
            return showError(viewModel.getServerError())
        }

        adapter.addItems(items)
        adapter.notifyDataSetChanged()
    }



    override fun getLayoutId(): Int = R.layout.fragment_shopping
    override fun initLayout() {
        val m = binding
        m.viewModel = viewModel
        viewModel.navController = findNavController()

        // Steps run one after another, so the sort label and the refresh and scroll listeners are
        // only attached after every loader has finished.
        lifecycleScope.launch {

            val initialSelectedIndex = navArgs.selectedIndex
            showProgress()

            m.includedHeader.textViewTitle.text = getString(R.string.shopping_list_empty)
            setToolBar(m)
            setBanner()
            setLikeList()
            setCategoryListNPageInit(m, initialSelectedIndex)

            m.inFilterNSort.tvSort.setSafeOnClickListener(ShoppingFragmentSetSortClosure(this@ShoppingFragment))

            val sortItem = viewModel.sortItems[viewModel.defaultSortIndex]
            val sortItemVM = sortItem
            bindSortItem( sortItemVM)

            m.refreshLayout.setOnRefreshListener(ShoppingScrollRefreshListener(m, this@ShoppingFragment))
            m.scrollContainer.setOnScrollChangeListener(ShoppingScrollRefreshListener(this@ShoppingFragment, m))
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // setCartCount sets this flag itself when logged in, so after the first count load,
            // each resume loads the count again.
            if (App.loading.get()) {
                setCartCount()
            }
        }
    }

    suspend fun setCartCount() {
        if (!App.loggedIn.get()) return

        App.loading.set(true)

        val countResultDeferred = viewModel.vmScope.async(block = ShoppingFragmentViewModelGetCartCountClosure(viewModel))
        // The result is cast to Number before use. A count of 7 shows "7". A count of 0 or -1
        // hides the badge. Counts above 99 get a trailing plus sign.
        val cartCount = (countResultDeferred.await() as Number).toInt()

        if (cartCount != -1 && cartCount != 0) {
            binding.textView218.text = if (cartCount > 99) "$cartCount+" else cartCount.toString()
            binding.textView218.visibility = View.VISIBLE
        } else {
            binding.textView218.visibility = View.GONE
        }
    }


    suspend fun setShoppingFilter() {

        val filterResultDeferred = viewModel.vmScope.async(block = ShoppingFragmentViewModelSetShoppingFilterClosure(viewModel))
        val filterError = filterResultDeferred.await()
        if (filterError != null) {
            return showError(filterError)
        }

        // The filter click is bound only when the filter load returned no error.
        binding.inFilterNSort.tvFilter.setSafeOnClickListener(ShoppingFragmentSetShoppingFilterClosure3x1(this))
    }

    suspend fun setShoppingList(
        productSort: ProductSort,
        productId: Int,
        needResetScrollView: Boolean = false,
    ) {

        // Unlike updateList, which passes false and the next page, this passes true and the given
        // productId.
        val listResultDeferred = viewModel.getShoppingVMList(true, productSort, productId, needResetScrollView)
        val items = listResultDeferred.await()
        if (items == null) {
            hideProgress()
            return showError(viewModel.getServerError())
        }

        // The view model's loading flag is true only when the loaded list is empty.
        viewModel.loading.set(items.isEmpty())

        delayNHideProgress(100)
        // The screen width minus dpToPx(36). With no context, nothing is subtracted. For example,
        // 1080 px minus a 108 px result gives 972.
        val deviceWidth = resources.displayMetrics.widthPixels - (context?.dpToPx(36) ?: 0)

        binding.recyclerThird.adapter = ShoppingListAdapter(items, deviceWidth, this, listOf(R.layout.item_shopping))

        binding.inFilterNSort.noteText.text = viewModel.getShoppingUseCase.getSelectedLabel()
    }

    override fun registerEventBus() {

        // Only CardCount events act. The subscription is observed on the main thread and bound to
        // this fragment's lifecycle.
        EventBusNeedUpdate.listen()
            .observeOnMain()
            .subscribeBy(onNext = {
                if (it == EventBusNeedUpdate.Event.CardCount)
                    lifecycleScope.launch(block = ShoppingFragmentRegisterEventBusClosure1x1(this))
            })
            .addTo(this)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Marks the item as last and copies its input text to the sort label.
     */
    fun bindSortItem(model: BaseItemViewModel) {
        model.last = true
        binding.inFilterNSort.tvSort.text = model.input.get()
    }

    companion object { const val initialPage = 0 }
}
