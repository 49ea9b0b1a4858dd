/*
 * Shows a pull-to-refresh list of recent shipping addresses. initLayout binds the view model,
 * shows progress and loads once, and only then wires refresh to pageReset. setRecentAddressList
 * gets the records through the view model's use case, wraps each in an ItemViewModel, updates
 * emptyState, installs a new RecentAddressAdapter and hides progress. pageReset clears the
 * adapter, reloads the list, then stops the refresh spinner.
 */
package kr.co.nortarex.membershipapp.ui.address_recent

import app.databinding.RecentAddressReviewBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class RecentAddressFragment : BaseFragment<RecentAddressReviewBinding, RecentAddressFragmentViewModel>() {
    /**
     * Renames the generated property getter on the JVM so it does not clash with the explicit
     * getViewModel() below.
     */
    @get:JvmName("viewModelLazy")
    private val viewModel by viewModel<RecentAddressFragmentViewModel>()
    override fun getLayoutId() = R.layout.tab_review


    fun getViewModel(): RecentAddressFragmentViewModel = viewModel

    override fun initLayout() {
        binding.apply {
            setRecentAddressViewModel(viewModel)

            val addressDefaultText = "최근 배송지가 없습니다."
            toolbarBinding.textViewTitle.text = addressDefaultText

            // The refresh listener is only attached after the first load returns, because
            // setRecentAddressList suspends until the data arrives.
            lifecycleScope.launch {
                showProgress()
                setRecentAddressList(this@apply)
                refreshLayout.setOnRefreshListener {
                    pageReset()
                }
            }
        }
    }



    fun pageReset() {
        lifecycleScope.launch {
            // Dropping the adapter first clears the old rows while the new list loads.
            binding.recyclerView.adapter = null
            binding.apply {
                setRecentAddressList(this)

                // Runs only after setRecentAddressList has returned, so the spinner stops once the
                // new adapter is in place.
                binding.refreshLayout.isRefreshing = false
            }
        }
    }

    private suspend fun setRecentAddressList(binding: RecentAddressReviewBinding) {
        // The work runs in the view model's scope while this coroutine waits on await; an
        // exception there surfaces at await and skips the steps below.
        val dataList = viewModel.vmScope.async {
            viewModel.getMemberUseCase.getRecommendRewards().map { RecentAddressFragmentViewModel.ItemViewModel(it) }
        }.await()

        // An empty result sets emptyState to true.
        viewModel.emptyState.set(dataList.isEmpty())
        // The fragment is passed so row callbacks can reach its activity and context.
        binding.recyclerView.adapter =
            RecentAddressAdapter(
                    dataList,
                    this@RecentAddressFragment,
                    listOf(R.layout.item_recent_address_list)
            )

        hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        const val DEFAULT_PAGE = 0
    }
}
