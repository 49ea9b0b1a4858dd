/*
 * Shows the recent-results list in a fragment that shares its view model with the host activity.
 * The first load awaits getRecentResultListVM(true) and installs a new adapter. Pull-to-refresh
 * repeats that full load, and scrolling calls updateList, which awaits
 * getRecentResultListVM(false) and pushes the result into the existing adapter. On either path a
 * null result shows the view model's serverError instead of changing the list.
 */
package kr.co.nortarex.membershipapp.ui.friend_tv

import app.ui.base.BaseListAdapter
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import app.databinding.FriendTVActivityBinding2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import navigation.FriendTVListAdapter

class FriendTVListFragment : BaseFragment<FriendTVActivityBinding2, FriendTVActivityViewModel>() {

    /**
     * Obtained through activityViewModels, so this instance is shared with the host activity
     * rather than owned by the fragment.
     */
    val viewModel: FriendTVActivityViewModel by activityViewModels()

    /**
     * Stays null until the first scroll and is replaced each time a new scroll load starts.
     */
    private var scrollLoadJob: Job? = null

    companion object {
        const val initialPage = 0
    }

    override fun initLayout() {

        val dataBinding = binding
        dataBinding.viewModel = viewModel

        // 타이틀 및 닫기
        setupToolbar(dataBinding.toolbar,"최신 낙찰가")

        // The listeners are attached only after the first load returns, so refresh and scroll do
        // nothing before then.
        lifecycleScope.launch {
            showProgress()
            setRecentResultList(dataBinding)

            dataBinding.srRefreshLayout.setOnRefreshListener {
                lifecycleScope.launch(block = FriendTVListFragmentSetRefreshClosure2x1(this@FriendTVListFragment, dataBinding))
            }
            // A scroll change launches a load only when no earlier page load is still running.
            dataBinding.v7.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                if (scrollLoadJob?.isActive != true) {
                    scrollLoadJob = lifecycleScope.launch(block = FriendTVListFragmentSetInfiniteScrollClosure2x1x1(dataBinding, this@FriendTVListFragment))
                }
            })
        }

    }

    internal suspend fun setRecentResultList(dataBinding: FriendTVActivityBinding2) {
        viewModel.getRecentResultListVM(true).await()?.apply {
            // A fresh adapter is created on each full load, so refreshing drops any items added by
            // scrolling.
            dataBinding.rvContent.adapter =
                FriendTVListAdapter(this, this@FriendTVListFragment, listOf(R.layout.item_friendtv_sub_list))   //여기서 담음
            // 날짜
            dataBinding.noItemTextView.text = viewModel.getLinkUrl(true)
            hideProgress()
        }?:showError(viewModel.serverError)
    }

    internal suspend fun updateList(adapter:BaseListAdapter<BaseItemViewModel>) {
        viewModel.getRecentResultListVM(false).await()?.apply {
            adapter.updateItems(this)
            // The whole list is redrawn because no changed range is reported.
            adapter.notifyDataSetChanged()
        }?:showError(viewModel.serverError)
    }

    override fun getLayoutId(): Int = R.layout.fragment_friend_tv_list

}
