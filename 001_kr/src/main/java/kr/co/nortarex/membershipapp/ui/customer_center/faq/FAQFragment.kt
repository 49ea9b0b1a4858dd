/*
 * Drives the FAQ screen: initLayout binds the view model, loads the search conditions, wires the
 * search box, the search and cancel buttons, pull-to-refresh and scroll-to-end, then loads the
 * first list. setFAQList replaces the recycler view's adapter with freshly fetched items.
 * updateList fetches with false and pushes the items into the adapter already there. The search
 * and scroll paths act only when the recycler view already holds a BaseListAdapter. All loading
 * runs in lifecycleScope coroutines, and failures are reported through showError.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.faq

import app.ui.base.BaseListAdapter
import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import androidx.core.widget.NestedScrollView
import app.databinding.FaqFragmentBinding
import faqlist.FAQListAdapter
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import util.ViewUtils
import kotlin.LazyThreadSafetyMode

class FAQFragment : BaseFragment<FaqFragmentBinding, FAQFragmentViewModel>() {

    /**
     * Created on first access without synchronization (LazyThreadSafetyMode.NONE), so every read
     * must stay on a single thread.
     */
    val viewModel: FAQFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        FAQFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            FAQFragmentSpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    override fun getLayoutId(): Int = R.layout.fragment_faq

    override fun initLayout() {
        binding.apply {
            viewModel = this@FAQFragment.viewModel

            toolbarBinding.textViewTitle.text = getText(R.string.search_result_empty)

            // Setup runs in order inside one coroutine. If setShoppingFilter shows an error it
            // returns early, but the listeners below and the first list load still run.
            lifecycleScope.launch {
                showProgress()

                //검색조건을 불러온다
                setShoppingFilter()

                //검색창을 설정한다
                ViewUtils.setClearButton({ binding.executePendingBindings() }, searchEditText)
                // Only IME_ACTION_SEARCH reacts. Returning false leaves the action unconsumed, so
                // the keyboard's default handling still runs.
                searchEditText.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val adapter = recyclerView.adapter
                        // 어댑터가 준비된 경우에만 리스트를 다시 불러온다
                        if (adapter is BaseListAdapter<*>) {
                            lifecycleScope.launch {
                                hideSystemBars()
                                setFAQList(binding)
                            }
                        }
                    }
                    false
                }

                ViewUtils.setOnSingleClickListener(ivSearchBnt, FAQFragmentSetSearchBntClosure(this@FAQFragment, binding))
                ViewUtils.setOnSingleClickListener(tvSearchCancel, FAQFragmentSetSearchBntClosure2(this@FAQFragment, binding))

                setFAQList(binding)

                // 당겨서 새로고침하면 리스트를 다시 불러온다
                refreshLayout.setOnRefreshListener {
                    lifecycleScope.launch(block = FAQFragmentSetRefreshClosure2x1(this@FAQFragment, binding))
                }

                // 끝까지 스크롤하면 다음 리스트를 불러온다
                scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
                    if (!v.canScrollVertically(1)) {
                        // canScrollVertically(1) is false once the view cannot move further down,
                        // so each scroll event at the bottom launches another updateList call.
                        lifecycleScope.launch(
                            block = FAQFragmentSetInfiniteScrollClosure2x1x1(binding, this@FAQFragment)
                        )
                    }
                })
            }
        }
    }

    /**
     * faq 리스트를 불러온다
     */
    internal suspend fun setFAQList(binding: FaqFragmentBinding) {
        //리스트를 불러온다
        val vmDataList = viewModel.getFAQVMList(true).await()
        // A null list means the fetch failed: the server exception is shown, and the progress
        // indicator and the current adapter are left untouched.
        if (vmDataList == null) {
            showError(viewModel.getServerException())
            return
        }

        //프로그래스를 감춘다
        delayNHideProgress()

        //리스트가 비었는지 표시한다
        viewModel.isLoading.set(vmDataList.isEmpty())


        //어댑터를 설정한다
        binding.recyclerView.adapter = FAQListAdapter(vmDataList, listOf(R.layout.item_faq))

        //FAQ 개수를 표시한다
        val faqCount = viewModel.getFAQUseCase.totalElements
        // A totalElements of -1 shows blank text; any other value, including 0, is printed as a
        // number.
        binding.totalFaqText.text = if (faqCount != -1) faqCount.toString() else ""
    }

    /**
     * 검색조건을 불러온다
     */
    internal suspend fun setShoppingFilter() {
        //검색조건을 불러와서 세팅한다
        val model = viewModel
        // Runs the filter load in the view model's vmScope and waits for it. A null result means
        // success; anything else is the error to show.
        val faqInitException = model.vmScope.async(block = FAQFragmentViewModelSetFAQFilterClosure(model)).await()
        if (faqInitException != null) {
            showError(faqInitException)
            return
        }

        //검색조건 설정 링크도 추가한다
        ViewUtils.setOnSingleClickListener(binding.tvFilter2, FAQFragmentSetShoppingFilterClosure3x1(this))
    }

    /**
     * 리스트를 갱신한다
     */
    @SuppressLint("NotifyDataSetChanged")
    internal suspend fun updateList(adapter: BaseListAdapter<*>) {

        // Unlike setFAQList, this keeps the existing adapter: it fetches with false, swaps the
        // adapter's items and redraws every row through notifyDataSetChanged, hence the suppressed
        // lint warning.
        val vmDataList = viewModel.getFAQVMList(false).await()
        if (vmDataList != null) {
            adapter.updateItems(vmDataList)
            adapter.notifyDataSetChanged()
        } else {
            showError(viewModel.getServerException())
        }
    }

    companion object {
        // The search box's editor action, as in initLayout: reloads the list once an adapter exists; never consumes the action.
        @JvmStatic fun onSearchEditorAction(binding: FaqFragmentBinding, fragment: FAQFragment, v: android.widget.TextView?, actionId: Int, event: android.view.KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && binding.recyclerView.adapter is BaseListAdapter<*>) fragment.lifecycleScope.launch { fragment.hideSystemBars(); fragment.setFAQList(binding) }
            return false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
