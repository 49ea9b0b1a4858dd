/*
 * Shows the list of items awaiting a review, read from the activity-scoped
 * ReviewFragmentViewModel, with pull-to-refresh and paging on scroll. initLayout loads the first
 * page through setList, which builds a new adapter. Reaching the bottom of the scroll view appends
 * the next page through updateList, and pageReset drops the adapter and reloads from scratch.
 * nextPageJob keeps at most one page load running at a time. onResume reloads when the inherited
 * isLoading flag is set, clearing the flag first.
 */
package kr.co.nortarex.membershipapp.ui.shopping.review.tab

import app.ui.base.BaseListAdapter
import android.view.View
import androidx.fragment.app.activityViewModels
import app.databinding.RecentAddressReviewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.shopping.review.ReviewFragmentViewModel

class ReviewWriteListFragment : BaseFragment<RecentAddressReviewBinding, ReviewFragmentViewModel>() {
    val viewModel: ReviewFragmentViewModel by activityViewModels()

    private var nextPageJob: Job? = null

    override fun getLayoutId(): Int = R.layout.tab_review

    override fun initLayout() {
        val binding = binding
        binding.reviewViewModel = viewModel
        lifecycleScope.launch {
            showProgress()
            binding.toolbarBinding.textViewTitle.text = getString(R.string.review_write_list_empty)
            setList(binding)
            binding.refreshLayout.setOnRefreshListener { pageReset() }
            setInfiniteScroll(binding)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (isLoading?.get() == true) {
            isLoading?.set(false)
            showProgress()
            pageReset()
        }
    }

    fun pageReset(): Job = lifecycleScope.launch {
        // setList only sets an adapter on success, so clearing it first leaves an empty list
        // rather than stale rows if the reload fails.
        binding.recyclerView.adapter = null
        setList(binding)
        binding.refreshLayout.isRefreshing = false
    }

    private suspend fun setInfiniteScroll(binding: RecentAddressReviewBinding) {
        // Loads the next page once the list is scrolled to the bottom
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, _, _, _, _ ->
            if (v != null && !v.canScrollVertically(1) && !viewModel.getMemberUseCase.isLastPage && nextPageJob?.isActive != true) {
                // The job is stored so the isActive check above ignores scroll events until this
                // load finishes. Paging also stops once the use case reports the last page.
                nextPageJob = lifecycleScope.launch {
                    val adapter = binding.recyclerView.adapter as? BaseListAdapter<BaseItemViewModel>
                    adapter?.apply {
                        updateList(this)
                    }
                }
            }
        })
    }

    private suspend fun setList(binding: RecentAddressReviewBinding) {
        // setList passes true and updateList passes false. A null result shows the server error
        // and leaves the current adapter untouched.
        viewModel.getMyReviewNeedVMList(true).await()?.let { list ->
            viewModel.isEmptyPage.set(list.isEmpty())
            binding.recyclerView.apply {
                adapter = ReviewWriteListAdapter(list, this@ReviewWriteListFragment, listOf(R.layout.item_review_write_list))
            }
            hideProgress()
        } ?: showError(viewModel.getServerError())
    }

    private suspend fun updateList(adapter: BaseListAdapter<BaseItemViewModel>) {
        viewModel.getMyReviewNeedVMList(false).await()?.apply {
            adapter.addItems(this)
            adapter.notifyDataSetChanged()
        } ?: showError(viewModel.getServerError())
    }
}
