/*
 * Shows a paged notice list. initViews loads the first page in lifecycleScope while progress
 * shows, and only then installs the swipe-refresh and scroll listeners, so neither is active
 * before that load returns. Pull-to-refresh drops the adapter and rebuilds it from a fresh first
 * page. Reaching the bottom fetches the next page into the existing adapter until
 * noticeUseCase.last is set. In either path, a null result from getNoticeVMList shows
 * noticeUseCase's error instead of a list.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.notice

import app.ui.base.BaseListAdapter
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.NoticeFragmentBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoticeFragment : BaseFragment<NoticeFragmentBinding, NoticeFragmentViewModel>() {
    companion object {
        const val INITIAL_PAGE = 0
    }

    val viewModel: NoticeFragmentViewModel by viewModel()

    // Loads the next page once the list can no longer scroll down.
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // canScrollVertically(1) is false once the list is at its bottom edge, which is the
            // trigger for fetching the next page.
            if (!recyclerView.canScrollVertically(1) && !viewModel.noticeUseCase.last) {
                lifecycleScope.launch {
                    ((recyclerView.adapter as? BaseListAdapter<*> ?: return@launch) as BaseListAdapter<NoticeFragmentViewModel.NoticeItem>).updateList()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_notice

    override fun initViews() {
        binding.viewModel = viewModel
        viewModel.navController = findNavController()

        binding.toolbar.label.text = getText(R.string.notice_list_empty)
        lifecycleScope.launch {
            showProgress()
            setNoticeList(binding)
            binding.swipeRefresh.setOnRefreshListener { onRefresh(binding) }
            binding.recyclerView.addOnScrollListener(scrollListener)
            hideProgress()
        }
    }

    private fun onRefresh(binding: NoticeFragmentBinding) {
        // Clearing the adapter empties the list while the fresh first page loads; setNoticeList
        // then installs a new NoticeAdapter.
        binding.recyclerView.adapter = null
        lifecycleScope.launch {
            setNoticeList(binding)
            binding.swipeRefresh.isRefreshing = false

        }
    }

    private suspend fun setNoticeList(binding: NoticeFragmentBinding) {
        // Passing true asks for the first page; updateList passes false to get the following one.
        val initNotice = viewModel.getNoticeVMList(true).await()
        if (initNotice != null) {
            // An empty first page sets isEmpty to true.
            viewModel.isEmpty.set(initNotice.isEmpty())
            binding.recyclerView.adapter = NoticeAdapter(
                initNotice,
                this,
                listOf(R.layout.item_notice_list)
            )

        } else {
            showError(viewModel.noticeUseCase.error())
        }
    }

    private suspend fun BaseListAdapter<NoticeFragmentViewModel.NoticeItem>.updateList() {
        val list = viewModel.getNoticeVMList(false).await()
        if (list != null) {
            // The adapter's items are set to the returned list, then the whole list is redrawn.
            setItems(list)
            notifyDataSetChanged()
        } else {
            showError(viewModel.noticeUseCase.error())
        }
    }

}
