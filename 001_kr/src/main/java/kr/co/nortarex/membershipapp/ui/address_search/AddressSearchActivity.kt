/*
 * Runs an address search screen. initLayout binds the Koin-supplied view model to the layout, then
 * wires the clear button, root layout-change watcher, result adapter, clear-text listener, IME
 * search action and scroll listener. Pressing search stores the input as the view model's keyword
 * and replaces the list with the result of getSearchResultListVMAsync(true). Reaching the bottom
 * appends getSearchResultListVMAsync(false) results until useCase.loaded is true. The nested
 * listener classes hold the activity and binding and reach state only through getViewModel,
 * launching their work on activityLifecycleScope through the separate closure classes.
 */
package kr.co.nortarex.membershipapp.ui.address_search

import app.ui.base.BaseListAdapter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import app.databinding.AddressSearchActivityBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddressSearchActivity :
    BaseActivity<AddressSearchActivityBinding, AddressSearchActivityViewModel>() {
    /**
     * Resolved lazily by Koin's viewModel delegate; getViewModel exposes it so the companion
     * functions and nested listeners, which only hold the activity, can read and change keyword,
     * isLoading and useCase.
     */
    private val addressSearchViewModel: AddressSearchActivityViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.activity_address_search
    }

    fun getViewModel(): AddressSearchActivityViewModel {
        return addressSearchViewModel
    }

    override fun initLayout() {
        binding.run {
            // Gives the layout's data binding the view model before any listener is attached.
            setViewModel(this@AddressSearchActivity.getViewModel())
            launchInitLayout(this)
        }
    }

    private fun launchInitLayout(binding: AddressSearchActivityBinding) {
        // All view wiring happens inside one coroutine on activityLifecycleScope; nothing in the
        // block suspends.
        activityLifecycleScope.launch {
            binding.clearImage.setOnClickListener {
                // 상단 x 제거하는 부분
                clearSearchResult(binding)
            }
            // 키보드 확장시 변화 감지
            binding.rootLayout.addOnLayoutChangeListener(
                AddressSearchLayoutListener(
                    this@AddressSearchActivity,
                    binding
                )
            )
            // The toolbar title uses the search_result_empty string, and the empty text starts
            // hidden until the layout-change check decides otherwise.
            binding.toolbarLayout.textViewTitle.text = getString(R.string.search_result_empty)
            binding.emptyText.isVisible = false
            // The adapter starts with no items and one row layout; every later step casts
            // binding.addressList.adapter back to BaseListAdapter<*>, so a different adapter type
            // makes them do nothing.
            val adapter =
                AddressSearchAdapter(
                    this@AddressSearchActivity,
                    listOf(),
                    listOf(R.layout.item_address_search)
                )
            binding.addressList.adapter = adapter
            binding.searchInput.setListener(
                ClearEditTextListener(
                    this@AddressSearchActivity,
                    binding
                )
            )
            binding.searchInput.setOnEditorActionListener(
                SearchEditorActionListener(
                    this@AddressSearchActivity,
                    binding
                )
            )
            // Forwards every scroll argument, though loadMoreOnScroll only uses v.
            binding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    loadMoreOnScroll(
                        this@AddressSearchActivity,
                        binding,
                        v,
                        scrollX,
                        scrollY,
                        oldScrollX,
                        oldScrollY
                    )
                }
            )
        }
    }


    /**
     * Sets isLoading to true, hides the empty text and blanks the keyword, which lets the keyboard
     * check show the empty text again. Then it empties the adapter and redraws it.
     */
    fun clearSearchResult(binding: AddressSearchActivityBinding) {
        getViewModel().isLoading.set(true)
        binding.emptyText.isVisible = false
        getViewModel().keyword = ""
        (binding.addressList.adapter as? BaseListAdapter<*>)?.apply {
            setItems(listOf<Any>())
            notifyDataSetChanged()
        }
    }

    companion object {
        const val defaultPage = 0

        /** 스크롤 시 페이지 변화 감지 */
        fun loadMoreOnScroll(
            activity: AddressSearchActivity,
            binding: AddressSearchActivityBinding,
            v: View?,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            v?.let {
                // canScrollVertically(1) false means the view cannot scroll further down;
                // useCase.loaded being true stops any further page request.
                if (v.canScrollVertically(1).not() && !activity.getViewModel().useCase.loaded) {
                    activity.activityLifecycleScope.launch {
                        // Ends the coroutine quietly if the list has no BaseListAdapter.
                        val adapter = binding.addressList.adapter as? BaseListAdapter<*> ?: return@launch
                        updateList(activity, adapter)
                    }
                }
            }
        }

        /** 맨 아래로 스크롤 시 리스트 업데이트 */
        suspend fun updateList(activity: AddressSearchActivity, adapter: BaseListAdapter<*>) {
            // A null result means the request failed, and the useCase's error message is shown
            // instead.
            val searchResult = activity.getViewModel().getSearchResultListVMAsync(false).await()
            if (searchResult != null) {
                // Appends to the rows already shown rather than replacing them.
                adapter.addAll(searchResult)
                adapter.notifyDataSetChanged()
            } else {
                activity.showError(activity.getViewModel().useCase.errorMessage())
            }
        }

        /** 엔터 클릭 시 검색결과 업데이트 */
        suspend fun updateSearchResult(
            activity: AddressSearchActivity,
            binding: AddressSearchActivityBinding,
            adapter: BaseListAdapter<*>
        ) {
            // The progress shown here is hidden in both the success and failure branches below.
            activity.showProgress(null, true)
            activity.getViewModel().run {
                // A null input text becomes an empty string, so keyword is never null.
                keyword = binding.searchInput.text?.toString() ?: ""
            }
            activity.getViewModel().getSearchResultListVMAsync(true)
                .await()
                ?.let { searchResult ->
                    adapter.setItems(searchResult)
                    // isLoading becomes true only for an empty result: zero rows sets true, three
                    // rows sets false.
                    activity.getViewModel().isLoading.set(searchResult.isEmpty())
                    adapter.notifyDataSetChanged()
                    activity.hideProgress()
                }
                ?: run {
                    activity.hideProgress()
                    activity.showError(activity.getViewModel().useCase.errorMessage())
                }
        }
    }

    /**
     * Clears the list and hides the empty text like clearSearchResult, but leaves the view model's
     * keyword unchanged.
     */
    class ClearEditTextListener(
        private val activity: AddressSearchActivity,
        private val binding: AddressSearchActivityBinding
    ) : ClearableEditText.OnClearListener {
        override fun onClear() {
            binding.emptyText.isVisible = false
            activity.getViewModel().isLoading.set(true)
            val adapter = binding.addressList.adapter as? BaseListAdapter<*> ?: return
            adapter.setItems(listOf<Any>())
            adapter.notifyDataSetChanged()
        }
    }


    class SearchEditorActionListener(
        private val activity: AddressSearchActivity,
        private val binding: AddressSearchActivityBinding
    ) : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Only the IME search action is handled and consumed; any other action returns false
            // so default handling applies. A missing adapter still consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val adapter = binding.addressList.adapter as? BaseListAdapter<*> ?: return true
                activity.activityLifecycleScope.launch(
                    block = AddressSearchActivitySetClearEditTextClosure2x1x1(activity, binding, adapter)
                )
                return true
            }
            return false
        }
    }

    class AddressSearchLayoutListener(
        private val activity: AddressSearchActivity,
        private val binding: AddressSearchActivityBinding
    ) : View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Each layout pass of the root view launches a check with the new top and bottom
            // values.
            activity.activityLifecycleScope.launch(
                block = AddressSearchActivitySetKeyboardCheckClosure1x1(binding, top, bottom, activity)
            )
        }
    }


}
