/*
 * Runs the shopping product search screen. initLayout fills the recent-keyword list from the use
 * case's search history, loads likes and the cart badge, and sets the sort label and result
 * adapter. The keyboard's search key either clears the results or launches a block with the result
 * adapter. updateSearchResult reads the keyword, adds it to the recent list and replaces the
 * results with the first page; updateList appends later pages. viewModel.keyword, sortIndex and
 * the loading flag are shared between these steps, and clearSearch resets them.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import android.view.inputmethod.EditorInfo
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.databinding.ShoppingSearchActivityBinding
import rx.bindLifecycle
import util.dpToPx
import util.hideKeyboard
import util.setOnSingleClickListener
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicReference
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ServerException
import kr.co.nortarex.membershipapp.eventbus.EventBusNeedUpdate
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import app.shopping.listener.ShoppingSearchClearListener
import app.ui.base.BaseListAdapter
import rx.applySchedulers

class ShoppingSearchActivity : BaseActivity<ShoppingSearchActivityBinding, ShoppingSearchActivityViewModel>() {

    /**
     * The lazy holder does no locking, so the view model must not be read first from two threads
     * at once.
     */
    val viewModel: ShoppingSearchActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ShoppingSearchActivitySpecialInlinedViewModelDefaultClosure2(
            this, null, ShoppingSearchActivitySpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    override fun getLayoutId() = R.layout.activity_shopping_search

    override fun onResume() {
        super.onResume()
        activityLifecycleScope.launch {
            // The badge is refreshed on resume only once App.loading is true, and only
            // setCartCount sets it, for logged-in users.
            if (App.loading.get()) setCartCount()
        }
    }

    override fun initLayout() {
        val binding = binding
        // The view model is bound before the coroutine starts, so layout bindings have it from the
        // first frame.
        binding.viewModel = viewModel

        activityLifecycleScope.launch {
            setToolbar(binding)

            binding.headerLayout.textViewTitle.run {
                text = getString(R.string.search_result_empty)
            }

            binding.footerLayout.textViewTitle.run {
                text = "최근 검색어가 없습니다."
            }

            binding.textView511.run {
                setOnSingleClickListener(this, ShoppingSearchActivitySetRecentSearchKeywordViewClosure(this@ShoppingSearchActivity))
            }

            //Recent Keyword
            val recentList = viewModel.getShoppingUseCase.getSearchHistory()

            // Each history string becomes an item whose input holds the keyword, which is the form
            // the keyword adapter and updateSearchResult use.
            val items = recentList.map { recentValue ->
                BaseItemViewModel().apply {
                    input.set(recentValue)
                }
            }
            // An empty history gives noResult true; one or more entries give false.
            viewModel.noResult.set(items.isEmpty())

            binding.recentList.adapter = SearchKeywordAdapter(items, this@ShoppingSearchActivity, listOf(R.layout.item_search_keyword))

            setLikeList()

            //Sort
            binding.filterLayout.run {
                tvFilter.isGone = true
                textView219.isGone = true
                tvSort.run {
                    setOnSingleClickListener(this, ShoppingSearchActivitySetSortNCountClosure1x1(this@ShoppingSearchActivity))
                }
            }
            // sortIndex must be a valid index into sortItems; the chosen item is marked last and
            // its input becomes the sort label.
            applyRecentKeyword(viewModel.sortItems[viewModel.sortIndex])

            //Result List
            binding.clRecentSearch.isGone = true

            // Items are sized to the screen width minus 36dp; if dpToPx gives 108 on a 1080px
            // screen, each gets 972px.
            binding.resultList.adapter = ShoppingSearchAdapter(
                resources.displayMetrics.widthPixels - dpToPx(this@ShoppingSearchActivity, 36),
                this@ShoppingSearchActivity,
                emptyList(),
                listOf(R.layout.item_shopping_search)
            )

            binding.searchInput.setListener(ShoppingSearchClearListener(this@ShoppingSearchActivity, binding))
            // Returns false so the key event is not consumed. Only the BaseListAdapter class is
            // checked at runtime, not its item type. Any other adapter makes the search key do
            // nothing beyond hiding the keyboard.
            binding.searchInput.setOnEditorActionListener { view, actionId, _ ->
                // Search when the keyboard's search key is pressed
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(window)
                    if (view.text.isNullOrBlank()) {
                        clearSearch(binding)
                    } else {
                        (binding.resultList.adapter as? BaseListAdapter<ShoppingFragmentViewModel.ItemViewModel>)?.let { adapter ->
                            activityLifecycleScope.launch(
                                block = ShoppingSearchActivitySetClearEditTextClosure2x1x1(this@ShoppingSearchActivity, binding, adapter)
                            )
                        }
                    }
                }
                false
            }

            // Pull-to-refresh and scrolling each get their own listener instance built from the
            // same activity and binding.
            binding.refreshLayout.setOnRefreshListener(SearchResultListener(this@ShoppingSearchActivity, binding))
            binding.scrollView.setOnScrollChangeListener(SearchResultListener(this@ShoppingSearchActivity, binding))

            // Starts at 0 and is held in an AtomicReference so each layout callback reads and
            // updates the same value.
            val originHeight = AtomicReference<Int?>(0)
            binding.rootLayout
                .addOnLayoutChangeListener(KeyboardCheckListener(this@ShoppingSearchActivity, originHeight, binding))
        }
    }

    companion object {
        // The search input's editor action, as in initLayout; never consumes the action.
        @JvmStatic fun handleSearchAction(activity: ShoppingSearchActivity, binding: ShoppingSearchActivityBinding, view: android.widget.TextView, actionId: Int, event: android.view.KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(activity.window)
                // A blank or null text clears the results instead of searching.
                if (view.text.isNullOrBlank()) activity.clearSearch(binding)
                else (binding.resultList.adapter as? BaseListAdapter<ShoppingFragmentViewModel.ItemViewModel>)?.let { activity.activityLifecycleScope.launch(block = ShoppingSearchActivitySetClearEditTextClosure2x1x1(activity, binding, it)) }
            }
            return false
        }
    }

    override fun registerEventBus() {
        // Only CardCount events do work; all others are ignored. The subscription is tied to the
        // activity lifecycle.
        EventBusNeedUpdate.listen().applySchedulers().subscribeBy(onNext = { event ->
                when (event) {
                    EventBusNeedUpdate.Event.CardCount ->
                        activityLifecycleScope.launch(block = ShoppingSearchActivityRegisterEventBusClosure1x1(this))
                    else -> {}
                }
            }).bindLifecycle(this)
    }

    private suspend fun setLikeList() {
        // Logged-out users get no like list. A non-null result from the await is an error and is
        // shown.
        if (!App.loggedIn.get()) return

        //Like List
        viewModel.getLikeList().await()?.let { err ->
            showError(err)
        }
    }

    private suspend fun ShoppingSearchActivity.setToolbar(binding: ShoppingSearchActivityBinding) {
        binding.run {
            backImage.run {
                setOnSingleClickListener(this, ShoppingSearchActivitySetToolbarClosure2x1(this@ShoppingSearchActivity))
            }

            //Cart Count
            setCartCount()

            closeImage.setOnClickListener { finish() }
        }
    }

    suspend fun setCartCount() {
        if (!App.loggedIn.get()) return
        // The loading flag is set before the second login check, so onResume refreshes later even
        // if this call then returns.
        App.loading.set(true)
        if (!App.loggedIn.get()) return

        // The result must be a Number or the cast throws. Counts of -1 and 0 hide the badge, 42
        // shows "42", and 150 shows "99+".
        val count = (viewModel.getCartCount().await() as Number).toInt()
        binding.textView513.run {
            if (count != -1 && count != 0) {
                text = if (count > 99)
                    "99+"
                else count.toString()
                isVisible = true
            } else {
                isVisible = false
            }
        }
    }

    suspend fun updateList(adapter: BaseListAdapter<*>) {
        // The false flag asks for the next page under the current sort, which is appended. A null
        // result shows the use case's last error.
        viewModel.getShoppingVMList(false, viewModel.sortItems[viewModel.sortIndex].productSort).await()?.run {
            adapter.append(this)
            adapter.notifyDataSetChanged()
        } ?: showError(viewModel.getShoppingUseCase.getLastError())
    }

    suspend fun updateSearchResult(
        binding: ShoppingSearchActivityBinding,
        adapter: BaseListAdapter<*>?
    ) {
        // The progress indicator stays up until a branch below hides it; an error path shows an
        // error instead.
        showProgress(null, true)

        // A null text becomes an empty keyword, which the blank check below treats as a cleared
        // search.
        viewModel.keyword = binding.searchInput.text?.toString() ?: ""

        // A blank keyword empties the results, sets loading and shows "0" as the count, without
        // any request.
        if (viewModel.keyword.isBlank()) {
            adapter?.run {
                setItems(emptyList<Any>())

                viewModel.loading.set(true)
                this@ShoppingSearchActivity.binding.filterLayout.noteText.setText("0")
                notifyDataSetChanged()

                hideProgress()
            }
            return
        }

        (this.binding.recentList.adapter as? BaseListAdapter<BaseItemViewModel>)?.run {
            // Duplicates are checked against the use case's history, not the adapter's items. For
            // a new keyword with 10 shown, index 9 is dropped before the keyword is added at index
            // 0, so the list stays at 10.
            if (!viewModel.getShoppingUseCase.getSearchHistory().contains(viewModel.keyword)) {
                val newList = items.toMutableList().apply {
                    if (size == 10) removeAt(9)
                    add(0, BaseItemViewModel().apply {
                        input.set(viewModel.keyword)
                    })
                }

                setItems(newList)
                notifyDataSetChanged()
                viewModel.noResult.set(false)
                viewModel.updateRecentSearch(-1)
            }
        }

        adapter?.run {
            // The true flag fetches the first page under the current sort and replaces the items.
            // loading becomes true when the page is empty, and the note shows the use case's
            // selected label.
            val list = viewModel.getShoppingVMList(true, viewModel.sortItems[viewModel.sortIndex].productSort).await()
            if (list != null) {
                setItems(list)
                viewModel.loading.set(list.isEmpty())

                this@ShoppingSearchActivity.binding.filterLayout.noteText.setText(viewModel.getShoppingUseCase.getSelectedLabel())
                notifyDataSetChanged()

                hideProgress()
            } else {
                showError(viewModel.getShoppingUseCase.getLastError())
            }
        } ?: showError(ServerException(999))
    }

    /**
     * Resets keyword, loading flag and note text and empties the results without a request; the
     * recent section is hidden here too.
     */
    fun clearSearch(binding: ShoppingSearchActivityBinding) {
        viewModel.loading.set(true)
        binding.clRecentSearch.isGone = true
        binding.filterLayout.noteText.setText("")
        viewModel.keyword = ""

        (binding.resultList.adapter as? BaseListAdapter<ShoppingFragmentViewModel.ItemViewModel>)?.run {
            setItems(emptyList<Any>())
            notifyDataSetChanged()
        }
    }

    fun applyRecentKeyword(item: BaseItemViewModel) {
        // The item is flagged last before its input becomes the visible sort label.
        item.last = true
        binding.filterLayout.tvSort.text = item.input.get()
    }
}
