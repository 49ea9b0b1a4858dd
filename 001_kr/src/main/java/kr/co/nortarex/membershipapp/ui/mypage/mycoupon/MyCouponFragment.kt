/*
 * Shows the user's coupon list in a RecyclerView, which can be re-sorted through a single-choice
 * bottom sheet or reloaded by pull-to-refresh. initViews wires the sort button and the refresh
 * listener, then does the first load. Every path ends in setCouponList, which awaits the view
 * model's deferred list and then either rebuilds the adapter and count or shows the use case's
 * error. The sort order reaches the view model through selectedSortIndex, so that index must be
 * set before setCouponList runs.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycoupon

import app.databinding.MyCouponFragmentBinding
import util.ViewUtils
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyCouponFragment : BaseFragment<MyCouponFragmentBinding, MyCouponFragmentViewModel>() {
    val viewModel: MyCouponFragmentViewModel by viewModel()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun initViews() {
        binding.setViewModel(this.viewModel)
        lifecycleScope.launch {
            showProgress()
            //헤더 세팅
            ViewUtils.setOnSingleClickListener(binding.sortText) {
                val sheet = BottomSheetDialog {
                    // The dialog's callback scans all sort items, and only an item whose checked
                    // is true triggers a reload.
                    viewModel.sortItems.forEachIndexed { index, item ->
                        //마지막 선택값 처리(분기용)
                        item.last = (item.checked == true)
                        if (item.checked == true) {
                            // Clearing checked means a later callback reloads only for an item
                            // that is checked again.
                            item.checked = null
                            binding.sortText.text = item.input.get()
                            //선택한 정렬값으로 리스트 업데이트
                            binding.recyclerView.adapter = null
                            // Set before the reload so getCouponListVM passes this index to the
                            // use case; for example, picking the second item sends 1.
                            viewModel.selectedSortIndex = index
                            lifecycleScope.launch {
                                showProgress()
                                setCouponList(this@MyCouponFragment, binding)
                            }
                        }
                    }
                }
                sheet.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                sheet.items = viewModel.sortItems
                sheet.show(childFragmentManager, "")
            }
            //초기 텍스트 설정(첫번째 값)
            binding.sortText.text = viewModel.sortItems[initialSortIndex].input.get()
            //쿠폰 리스트 세팅
            setCouponList(this@MyCouponFragment, binding)
            binding.refreshLayout.setOnRefreshListener {
                binding.recyclerView.adapter = null
                lifecycleScope.launch {
                    binding.recyclerView.adapter = null
                    setCouponList(this@MyCouponFragment, binding)
                    // Stops the refresh spinner only after the new list has been awaited and set.
                    binding.refreshLayout.isRefreshing = false
                }
            }
        }
    }

    companion object {
        //기본적으로 첫번째 값을 초기값으로 설정
        const val initialSortIndex = 0

        private suspend fun setCouponList(
            fragment: MyCouponFragment,
            binding: MyCouponFragmentBinding
        ) {
            fragment.run {
                // Suspends until the view model's async call finishes; a null result means the use
                // case failed.
                val list = viewModel.getCouponListVM().await()
                if (list != null) {
                    val isEmpty = (list.isEmpty())
                    this.binding.listLayout.textViewTitle.text = getString(R.string.coupon_list_empty)
                    // An empty but non-null list still counts as success and sets isEmpty to true
                    // for the bound view.
                    viewModel.isEmpty.set(isEmpty)
                    //어댑터 동적세팅
                    binding.recyclerView.adapter =
                        MyCouponListAdapter(
                            list, fragment, listOf(R.layout.item_coupon)
                        )
                    //쿠폰 개수
                    binding.filterText.text = list.size.toString()
                    delayNHideProgress(100)
                }
                else {
                    showError(viewModel.getCouponUseCase.getError())
                }
            }
        }
    }
}
