/*
 * Shows the received recommendation list, loaded through the activity-scoped view model.
 * initLayout runs the first load under a progress indicator and only afterwards attaches the
 * pull-to-refresh and bottom-of-scroll listeners. Those listeners launch the helper closure
 * classes, which call back into setReceivedRecommendList or updateList.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import app.ui.base.BaseListAdapter
import app.databinding.RecommendStateFragmentBinding as FragmentReceivedRecommendBinding
import util.pxToDp

class ReceivedRecommendFragment : BaseFragment<FragmentReceivedRecommendBinding, RecommendStateFragmentViewModel>() {

    override fun getLayoutId() = R.layout.fragment_received_recommend
    /**
     * Scoped to the activity, so this instance is shared with the activity's other fragments, and
     * the item closure reads it through this fragment.
     */
    val viewModel: RecommendStateFragmentViewModel by activityViewModels()

    // Screens narrower than 360dp count as small devices
    private val isSmallDevice by lazy {
        // With no context this falls back to 360, which counts as not small; for example, 320dp
        // gives true. The value is computed once, on first use.
        val widthDp = context?.pxToDp(resources.displayMetrics.widthPixels) ?: 360
        widthDp < 360
    }

    override fun initLayout() {
        binding.also {
            it.setViewModel(viewModel)
            setupToolbar(it.toolbar, "받은 초대")
            // Stored so the item closure can navigate without holding a reference to this
            // fragment's view.
            viewModel.navController = findNavController()

            // The listeners are only attached after the first load returns, so refresh and paging
            // cannot start before an adapter is set.
            lifecycleScope.launch {
                showProgress()
                setReceivedRecommendList(it)
                setRefresh(it)
                setInfiniteScroll(it)
                hideProgress()
            }
        }
    }

    internal suspend fun setReceivedRecommendList(binding: FragmentReceivedRecommendBinding) {
        // A null result means the load failed: the error is shown and the existing adapter stays
        // in place.
        val list = viewModel.loadReceivedList(true, isSmallDevice).await()
        if(list != null){
            val isEmpty = list.isEmpty()
            this.binding.noneListItem.textViewTitle.text = getString(R.string.recommend_received_list_empty)
            viewModel.visible.set(isEmpty)
            binding.recyclerView.adapter = ReceivedRecommendAdapter(list, this, listOf(R.layout.item_sent_recommend))
            // A total of -1 shows an empty string; for example, 12 shows "12".
            binding.emptyText.text = viewModel.recommendUseCase.totalElements.takeIf { it != -1 }?.toString() ?: ""
        }else{
            showError(viewModel.getError())
        }
    }

    private suspend fun setRefresh(binding: FragmentReceivedRecommendBinding) {
        binding.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch(block = ReceivedRecommendFragmentSetRefreshClosure2x1(this, binding))
        }
    }

    private suspend fun setInfiniteScroll(binding: FragmentReceivedRecommendBinding) {
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            // Load the next page once the bottom is reached
            if (!view.canScrollVertically(1)) {
                lifecycleScope.launch(block = ReceivedRecommendFragmentSetInfiniteScrollClosure2x1x1(binding, this))
            }
        })
    }

    /**
     * Passes false where the first load passes true, then replaces the adapter's items with the
     * returned list and redraws every row.
     */
    internal suspend fun updateList(adapter: BaseListAdapter<*>) {
        val list = viewModel.loadReceivedList(false, isSmallDevice).await()
        if(list != null){
            adapter.setItems(list)
            adapter.notifyDataSetChanged()
        }else{
            showError(viewModel.getError())
        }
    }

}
