/*
 * Runs a search screen whose results come from the activity-scoped view model, so that view
 * model's keyword, loading flags and error survive this fragment's view. A search submitted from
 * the keyboard stores the typed keyword on the view model, requests a fresh result list and
 * replaces the adapter's items. Scrolling to the bottom of the nested scroll view requests more
 * results and appends them. Clearing resets the keyword, empties the list and shows a zero count,
 * and any null result from the view model is shown as the server error instead.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import app.ui.base.BaseListAdapter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import app.callback.RefreshListener
import app.databinding.FriendTVActivityBinding4
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.address_search.SearchEditorActionListener
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import listeners.OnClickDispatcher
import navigation.FriendTVSearchClearListener
import navigation.FriendTVSearchResultAdapter

class FriendTVSearchFragment : BaseFragment<FriendTVActivityBinding4, FriendTVActivityViewModel>() {

    /**
     * Obtained with activityViewModels, so this instance is shared with the host activity and any
     * sibling fragments that use the same scope.
     */
    val viewModel: FriendTVActivityViewModel by activityViewModels()
    override fun getLayoutId() = R.layout.fragment_friend_tv_search

    override fun initViews() {
        binding.viewModel = viewModel
        // All listeners are installed inside one coroutine on the fragment's lifecycle scope, so
        // the list and search input react only once it has run.
        lifecycleScope.launch {
            binding.clearButton.setOnClickListener(OnClickDispatcher(this@FriendTVSearchFragment, 6))
            binding.noneListItem.textViewTitle.text = getString(R.string.search_result_empty)
            val views = listOf(R.layout.item_friendtv_sub_list)
            // Starts with an empty list; items arrive only through the search and scroll paths
            // below.
            binding.recyclerView.adapter = FriendTVSearchResultAdapter(this@FriendTVSearchFragment, emptyList(), views)
            binding.searchEdit.setListener(FriendTVSearchClearListener(this@FriendTVSearchFragment, binding))
            binding.searchEdit.setOnEditorActionListener(SearchEditorActionListener(this@FriendTVSearchFragment, binding, 3))
            binding.nestedScroll.setOnScrollChangeListener(RefreshListener(this@FriendTVSearchFragment, binding, 11))
        }
    }

    // Loads more results once the scroll view can no longer scroll down
    fun onInfiniteScroll(scrollView: View?, x: Int, y: Int, oldX: Int, oldY: Int) {
        // canScrollVertically(1) is false only at the bottom edge; the loading check stops the
        // same page being requested twice while a request is still in flight.
        if (scrollView != null && !scrollView.canScrollVertically(1) && !viewModel.friendTvUseCase.loading) {
            lifecycleScope.launch {
                (binding.recyclerView.adapter as? BaseListAdapter<*>?)?.let { adapter -> updateList(adapter) }
            }
        }
    }

    fun onSearchEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A blank submit acts like the clear button instead of sending an empty search.
            if (view.text.isNullOrBlank()) clearSearch()
            else (binding.recyclerView.adapter as? BaseListAdapter<*>?)?.let { adapter ->
                lifecycleScope.launch {
                    updateSearchResult(adapter)
                }
            }
        }
        // Returning false leaves the editor's own default handling of the action in place.
        return false
    }

    private suspend fun updateList(adapter: BaseListAdapter<*>) {
        // Passes false here and true for a new search; the returned items are appended to the list
        // rather than replacing it.
        viewModel.getSearchResultListVM(false).await()
            ?.let { adapter.addItems(it); adapter.notifyDataSetChanged() }
            ?: run { super.showError(viewModel.serverError) }
    }

    private suspend fun updateSearchResult(adapter: BaseListAdapter<*>) {
        showProgress()
        // The keyword must be stored before the request, since the view model reads it when
        // building the search.
        viewModel.searchKeyword = binding.searchEdit.text?.toString()
        viewModel.getSearchResultListVM(true).await()?.let {
            adapter.setItems(it)
            // An empty result sets searchLoading to true, the same state clearSearch leaves, so
            // the empty layout can rely on it.
            viewModel.searchLoading.set(it.isEmpty())
            adapter.notifyDataSetChanged()
            binding.emptyText.text = viewModel.getLinkUrl(false)
            hideProgress()
        } ?: run {
            // The progress indicator is hidden on both paths, so a failed request does not leave
            // it spinning.
            hideProgress()
            super.showError(viewModel.serverError)
        }
    }

    fun clearSearch() {
        viewModel.searchLoading.set(true)
        viewModel.searchKeyword = null
        // The result count is reset to zero along with the list so both agree.
        binding.emptyText.text = "0"
        (binding.recyclerView.adapter as? BaseListAdapter<*>?)?.let {
            it.items = emptyList()
            it.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
