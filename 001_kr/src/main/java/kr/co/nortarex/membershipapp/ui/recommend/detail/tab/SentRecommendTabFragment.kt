/*
 * Shows the sent-recommendation list from a view model shared with the hosting activity. initViews
 * loads the first page, then wires pull-to-refresh to pageReset and reaching the bottom of the
 * scroll view to updateList, which fetches later pages. A null load result on either path is shown
 * as the view model's error.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.tab

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import app.ui.base.BaseListAdapter
import app.databinding.RecommendStateBinding2 as RecommendStateBinding
import util.setOnSingleClickListener as setOnClick
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.recommend.RecommendActivity
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel

class SentRecommendTabFragment : BaseFragment<RecommendStateBinding, RecommendStateFragmentViewModel>() {

    // shared with the hosting activity
    val viewModel: RecommendStateFragmentViewModel
        get() = activityViewModels<RecommendStateFragmentViewModel>().value

    override fun getLayoutId() = R.layout.tab_sent_recommend

    override fun initViews() {
        val binding = binding
        binding.setViewModel(viewModel)
        // Progress stays visible until the first load has finished and all listeners are set,
        // because setRecentResultList suspends until the load completes.
        lifecycleScope.launch {
            showProgress()
            setRecentResultList(binding)
            binding.refreshLayout.setOnRefreshListener {
                pageReset()
            }
            // loads the next page once the scroll view reaches the bottom
            binding.scrollContent.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
                if (view != null && !view.canScrollVertically(1) && !viewModel.recommendUseCase.isLastPage) {
                    lifecycleScope.launch {
                        val adapter = binding.recyclerView.adapter
                        // The adapter is null between pageReset clearing it and the reload
                        // finishing, so this type check skips paging during that gap.
                        if (adapter is BaseListAdapter<*>) {
                            updateList(adapter)
                        }
                    }
                }
            })
            binding.countText.setOnClick {
                val intent = Intent(activity, RecommendActivity::class.java)
                // SINGLE_TOP with CLEAR_TOP reuses an existing RecommendActivity and drops the
                // activities above it instead of stacking a new one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            hideProgress()
        }
    }

    fun pageReset(): Job {
        return lifecycleScope.launch {
            // Clearing the adapter first keeps the scroll listener from paging while the fresh
            // first page loads.
            binding.recyclerView.adapter = null
            setRecentResultList(binding)
            binding.refreshLayout.isRefreshing = false
        }
    }

    private suspend fun setRecentResultList(binding: RecommendStateBinding) {
        // Passing true asks for the first page; a null result means the load failed, and the elvis
        // branch shows the error.
        viewModel.loadSentList(true).await()?.let { itemList ->
            this.binding.toolbar.textViewTitle.text = getString(R.string.recommend_list_empty)
            val empty = itemList.isEmpty()
            // The flag is true only when no items came back: 0 items gives true, 3 gives false.
            viewModel.visible.set(empty)

            binding.recyclerView.adapter = SentRecommendAdapter(
                itemList,
                this,
                listOf(R.layout.item_sent_recommend)
            )
            // A totalElements of -1 leaves the text blank; 12 shows "12".
            binding.emptyText.text = viewModel.recommendUseCase.totalElements.let {
                if (it != -1) it.toString()
                else ""
            }
        } ?: showError(viewModel.getError())
    }

    private suspend fun updateList(adapter: BaseListAdapter<*>) {
        // Passing false asks for the next page; the returned list goes to setItems and every row
        // is redrawn.
        viewModel.loadSentList(false).await()?.let {
            adapter.setItems(it)
            adapter.notifyDataSetChanged()
        } ?: showError(viewModel.getError())
    }
}
