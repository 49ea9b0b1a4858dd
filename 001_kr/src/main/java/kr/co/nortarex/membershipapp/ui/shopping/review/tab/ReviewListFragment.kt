/*
 * Shows a paged list of reviews in a RecyclerView that sits inside a scroll view, using a view
 * model shared with the host activity. initViews loads the first page through setList, which
 * builds a new adapter, and only then wires pull-to-refresh to pageReset and scrolling to
 * onScrollChange. Reaching the bottom calls updateList, which swaps the current adapter's items
 * for the next result. isPageLoading and the use case's reviewLast flag keep scrolling from
 * starting a second page load while one runs, or any load after the last page.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import app.ui.base.BaseListAdapter
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.RecentAddressReviewBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel

class ReviewListFragment : BaseFragment<RecentAddressReviewBinding, ReviewFragmentViewModel>() {
    companion object {
        const val initialPage = 0
    }

    override fun getLayoutId() = R.layout.tab_review
    /**
     * Public so the delete closure, which is given this fragment, reaches this same view model.
     */
    val viewModel: ReviewFragmentViewModel by activityViewModels()

    private var isPageLoading = false

    // Loads the next page once the scroll view can no longer scroll down.
    fun onScrollChange(
        binding: RecentAddressReviewBinding,
        v: View?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        if (v != null) {
            if (!v.canScrollVertically(1)) {
                if (!viewModel.getMemberUseCase.reviewLast && !isPageLoading) {
                    isPageLoading = true
                    lifecycleScope.launch {
                        try {
                            (binding.recyclerView.adapter as? BaseListAdapter<ReviewFragmentViewModel.ReviewItem>)?.let {
                                updateList(it)
                            }
                        } finally {
                            // Cleared in finally so that a failed or cancelled load does not block
                            // paging for good.
                            isPageLoading = false
                        }
                    }
                }
            }
        }

    }

    fun pageReset() {
        lifecycleScope.launch {
            binding.recyclerView.adapter = null
            setList(binding)
            // Runs after setList on both the success and the error path, so the refresh spinner
            // always stops.
            binding.refreshLayout.isRefreshing = false
        }.start()
    }

    private suspend fun setList(binding: RecentAddressReviewBinding) {
        viewModel.getMyReviewVMList(true).await()?.let { list ->
            viewModel.empty.set(list.isEmpty())
            val adapter =
                ReviewListAdapter2(
                    list, this, listOf(R.layout.item_review)
                )
            binding.recyclerView.adapter = adapter
            hideProgress()
        } ?: let {
            showError(viewModel.getServerError())
        }
    }

    private suspend fun updateList(adapter: BaseListAdapter<ReviewFragmentViewModel.ReviewItem>) {
        viewModel.getMyReviewVMList(false).await()?.let {
            adapter.apply {
                items = it
                notifyDataSetChanged()
            }
        } ?: let {
            showError(viewModel.getServerError())
        }
    }

    override fun initViews() {
        binding.reviewViewModel = viewModel
        lifecycleScope.launch {
            showProgress()
            binding.toolbarBinding.textViewTitle.setText("작성한 이용후기가 없습니다.")
            setList(binding)
            // Set only after the first setList returns, so neither refresh nor paging can start
            // before the first result.
            binding.refreshLayout.setOnRefreshListener { pageReset() }
            binding.scrollView.setOnScrollChangeListener(
                View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    onScrollChange(binding, v, scrollX, scrollY, oldScrollX, oldScrollY)
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
