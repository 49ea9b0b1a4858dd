package kr.co.nortarex.membershipapp.ui.mypage.order

import app.ui.base.BaseListAdapter as BaseAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FragmentMyOrderListBinding
import app.databinding.ItemOrderMainListBinding
import util.setOnSingleClickListener as onClick
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

class OrderListFragment : BaseFragment<FragmentMyOrderListBinding, OrderListFragmentViewModel>() {
    /**
     * Created without synchronization; it is only read from the fragment's UI callbacks and
     * coroutines.
     */
    val orderViewModel: OrderListFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        OrderListFragmentSpecialInlinedViewModelDefaultClosure2(
            this, null, OrderListFragmentSpecialInlinedViewModelDefaultClosure(this), null
        )
    )

    override fun getLayoutId(): Int = R.layout.fragment_my_order_list

    override fun initLayout() {
        val fragment = this
        binding.apply {
            vm = orderViewModel
            orderViewModel.navController = NavHostFragment.findNavController(fragment)

            includeEmpty.tvEmpty.setText(getString(R.string.order_list_empty))
            lifecycleScope.launch {
                showProgress()
                // The label starts from filter entry 1, the same entry that refresh restores as
                // the period.
                tvSort4.setText(orderViewModel.monthItems[1].title.value)

                tvSort4.onClick {
                    BottomSheetDialog {
                        // apply the period picked in the dialog and reload the list
                        orderViewModel.monthItems.forEachIndexed { index, baseItemViewModel ->
                            baseItemViewModel.last = baseItemViewModel.checked == true
                            // Clearing isChecked stops a stale pick from applying the next time
                            // the dialog opens. isSelected keeps the applied choice marked.
                            if (baseItemViewModel.checked == true) {
                                baseItemViewModel.checked = null
                                binding.tvSort4.setText(baseItemViewModel.title.value)
                                // The old adapter is dropped so rows from the previous period are
                                // not shown while the reload runs.
                                binding.rvList.adapter = null
                                orderViewModel.selectedIndex = index
                            }
                        }
                        lifecycleScope.launch(block = OrderListFragmentSortCheckClosure2(fragment))
                    }
                        .let {
                            it.bottomSheetType = BottomSheetDialog.BottomSheetType.SelectOne
                            it.items = orderViewModel.monthItems
                            it
                        }
                        .show(childFragmentManager, "")
                }
                // Status counts load before the list. Both calls suspend in turn inside this one
                // coroutine.
                setOrderStatus(this@apply)
                binding.swipeRefreshLayout.setOnRefreshListener {
                    lifecycleScope.launch(block = OrderListFragmentSetRefreshClosure2x1(fragment, this@apply))
                }

                // The bottom is reached when scrollY equals the child height minus the viewport
                // height. For example, 3000 minus 1800 gives 1200.
                binding.nsvList.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    // load the next page once the bottom is reached
                    if (scrollY == binding.nsvList.getChildAt(0).measuredHeight - v.measuredHeight) {
                        lifecycleScope.launch(
                            block = OrderListFragmentSetInfiniteScrollClosure2x1x1(this@apply, fragment)
                        )
                    }
                }
                setList()

                requireActivity().findViewById<ImageView>(R.id.btnInfo).apply {
                    setVisibility(View.VISIBLE)
                    onClick {
                        startActivity(
                            Intent(activity, SecondActivity::class.java).apply {
                                putExtra(
                                    "pageType",
                                    SecondActivity.DetailPageType.OrderDeliveryProcedure
                                )
                                putExtra("id", -1)
                                putExtra(
                                    "imageUrl", "2131231116"
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the first page and replaces the whole adapter. A null result means the request failed,
     * and progress is hidden before the error shows. An empty result switches the view to the
     * empty state instead.
     */
    suspend fun setList() {
        val orderVMList = orderViewModel.getOrderVMList(true).await()
        if (orderVMList == null) {
            hideProgress()
            showError(orderViewModel.getServerError())
        } else {
            orderViewModel.loading.set(orderVMList.isEmpty())
            // Progress is hidden after a 100 ms delay so it does not flicker before the adapter is
            // set.
            delayNHideProgress(100)

            binding.rvList.adapter = OrderListAdapter(orderVMList, listOf(R.layout.item_order_main_list))
        }
    }

    /**
     * Appends the next page to the existing adapter. On a null result the loaded rows stay and
     * only the error is shown.
     */
    internal suspend fun updateList(adapter: BaseAdapter<*>) {
        orderViewModel.getOrderVMList(false).await()?.let { resultList ->
            adapter.addItems(resultList)
            adapter.notifyDataSetChanged()
        }
            ?: showError(orderViewModel.getServerError())
    }

    internal suspend fun setOrderStatus(binding: FragmentMyOrderListBinding) {
        orderViewModel.getOrderStatusVM()
            .await()?.let { OrderStatusCountData ->
                binding.includeOrderStatus.handler = MyPageFragmentViewModel.OrderStatusCounts(
                    OrderStatusCountData
                )
            }
            ?: showError(orderViewModel.getServerError())

    }

    class OrderListAdapter(
        items: List<OrderListFragmentViewModel.OrderListItem>,
        layoutResIds: List<Int>
    ) :
        BaseAdapter<OrderListFragmentViewModel.OrderListItem>(items, layoutResIds) {

        override fun onBindViewHolder(holder: BaseAdapter.BindingViewHolder, position: Int) {
            (holder.binding as? ItemOrderMainListBinding)?.apply {
                // Each order row gets its own nested adapter for its products. A null subItems
                // list shows no products.
                item = (items[position] as? OrderListFragmentViewModel.OrderListItem)?.let {
                    rvList.adapter = OrderFinishListAdapter(
                        it.subItems ?: emptyList(), listOf(R.layout.item_order_product_list)
                    )
                    it
                }
            }
        }
    }

}
