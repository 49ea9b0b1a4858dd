/*
 * Shows the signed-in user's order list as pages, with a period picker, status counts and
 * pull-to-refresh. initLayout binds the view model and then, inside one lifecycle coroutine, wires
 * the listeners and waits first for the status counts and then for the first page. setList builds
 * a new adapter from the first page (getOrderVMList(true)). updateList appends later pages
 * (getOrderVMList(false)) to the adapter already on the list. The fragment, the dialog callback
 * and the refresh and scroll coroutines share the view model's selectedIndex and monthItems and
 * binding.orderList.adapter, and each shows getServerError() when a load returns null.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import app.ui.base.BaseListAdapter as BaseAdapter
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import app.databinding.OrderListFragmentBinding
import app.databinding.OrderListItemBinding
import util.setOnSingleClickListener as onClick
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.mypage.MyPageFragmentViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

class OrderListFragment : BaseFragment<OrderListFragmentBinding, OrderListFragmentViewModel>() {
    /**
     * Created on first access; LazyThreadSafetyMode.NONE takes no lock, so it must only be read
     * from one thread.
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
            setViewModel(orderViewModel)
            // Set before any load starts, so the view model already has a nav controller when data
            // arrives.
            orderViewModel.navController = NavHostFragment.findNavController(fragment)

            toolbarLayout.textViewTitle.setText(getString(R.string.order_list_empty))
            lifecycleScope.launch {
                showProgress()
                // Index 1 is the default period; the refresh coroutine resets to the same index,
                // so the label and selectedIndex stay in step.
                countText.setText(orderViewModel.monthItems[1].input.get())

                countText.onClick {
                    BottomSheetDialog {
                        // apply the period picked in the dialog and reload the list
                        orderViewModel.monthItems.forEachIndexed { index, baseItemViewModel ->
                            baseItemViewModel.last = baseItemViewModel.checked == true
                            // The loop sets last to true only on the picked item; for example,
                            // picking index 2 leaves last true on item 2 alone and sets
                            // selectedIndex to 2. The checked flag is cleared so the next opening
                            // of the dialog starts fresh, and the adapter is dropped so the reload
                            // builds a new one.
                            if (baseItemViewModel.checked == true) {
                                baseItemViewModel.checked = null
                                binding.countText.setText(baseItemViewModel.input.get())
                                binding.orderList.adapter = null
                                orderViewModel.selectedIndex = index
                            }
                        }
                        // Launched after the loop so the reload sees the new selectedIndex.
                        lifecycleScope.launch(block = OrderListFragmentSortCheckClosure2(fragment))
                    }
                        .let {
                            it.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                            it.items = orderViewModel.monthItems
                            it
                        }
                        .show(childFragmentManager, "")
                }
                // Awaited here, so the first page is not requested until the status counts return
                // or fail.
                setOrderStatus(this@apply)
                binding.refreshLayout.setOnRefreshListener {
                    lifecycleScope.launch(block = OrderListFragmentSetRefreshClosure2x1(fragment, this@apply))
                }

                binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    // load the next page once the bottom is reached
                    if (scrollY == binding.scrollView.getChildAt(0).measuredHeight - v.measuredHeight) {
                        lifecycleScope.launch(
                            block = OrderListFragmentSetInfiniteScrollClosure2x1x1(this@apply, fragment)
                        )
                    }
                }
                setList()

                // The info button belongs to the host activity. Here it is made visible and opens
                // the order and delivery procedure page with id -1.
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

    suspend fun setList() {
        val orderVMList = orderViewModel.getOrderVMList(true).await()
        if (orderVMList == null) {
            hideProgress()
            showError(orderViewModel.getServerError())
        } else {
            // On success the loading flag is set to whether the list is empty. The new adapter
            // replaces any earlier one, so pages appended before are lost.
            orderViewModel.loading.set(orderVMList.isEmpty())
            delayNHideProgress(100)

            binding.orderList.adapter = OrderListAdapter(orderVMList, listOf(R.layout.item_order_main_list))
        }
    }

    /**
     * On a null result the adapter is left as it was. Otherwise the whole list is redrawn, not
     * just the appended rows.
     */
    internal suspend fun updateList(adapter: BaseAdapter<*>) {
        orderViewModel.getOrderVMList(false).await()?.let { resultList ->
            adapter.addItems(resultList)
            adapter.notifyDataSetChanged()
        }
            ?: showError(orderViewModel.getServerError())
    }

    /**
     * This parameter hides the fragment's own binding, so the counts go to whichever binding is
     * passed in.
     */
    internal suspend fun setOrderStatus(binding: OrderListFragmentBinding) {
        orderViewModel.getOrderStatusVM()
            .await()?.let { OrderStatusCountData ->
                binding.filterLayout.setModel(MyPageFragmentViewModel.OrderStatusCounts(
                    OrderStatusCountData
                ))
            }
            ?: showError(orderViewModel.getServerError())

    }

    class OrderListAdapter(
        items: List<OrderListFragmentViewModel.OrderListItem>,
        layoutResIds: List<Int>
    ) :
        BaseAdapter<OrderListFragmentViewModel.OrderListItem>(items, layoutResIds) {

        /**
         * Each order row gets its own nested adapter over its products, with an empty list when
         * subItems is null. The handler becomes null if the item is not an OrderListItem.
         */
        override fun onBindViewHolder(holder: BaseAdapter.BindingViewHolder, position: Int) {
            (holder.binding as? OrderListItemBinding)?.apply {
                handler = (items[position] as? OrderListFragmentViewModel.OrderListItem)?.let {
                    orderList.adapter = OrderFinishListAdapter(
                        it.subItems ?: emptyList(), listOf(R.layout.item_order_product_list)
                    )
                    it
                }
            }
        }
    }

}
