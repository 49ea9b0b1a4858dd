/*
 * Shows the order-finished screen. initViews copies orderId from the navigation arguments into the
 * view model, then starts a lifecycle coroutine. That coroutine shows progress, sets the toolbar,
 * and suspends in setPage before the two navigation buttons get their listeners. setPage awaits
 * the product-data block on the view model's scope. A non-null result is shown as an error;
 * otherwise the cost summary, view model and product list are bound.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.Intent
import app.databinding.OrderFinishFragmentBinding
import app.order.ui.OrderFinishFragmentArgs
import app.order.ui.OrderFinishAdapter
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import util.ViewUtils
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class OrderFinishFragment:
    BaseFragment<OrderFinishFragmentBinding, OrderFinishFragmentViewModel>() {

    /**
     * The view model is supplied through Koin. The public viewModel property below just exposes
     * this instance.
     */
    private val vm by viewModel<OrderFinishFragmentViewModel>()
    private val args by navArgs<OrderFinishFragmentArgs>()
    companion object {
        const val initialPage: Int = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_purchase_finish

    val viewModel: OrderFinishFragmentViewModel
        get() = vm

    override fun initViews() {
        // orderId is assigned before the coroutine starts, so it is set when setPage hands the
        // view model to the data block.
        viewModel.orderId = args.orderId

        lifecycleScope.launch {
            // 진행 중
            showProgress()
            // 타이틀 설정
            setupToolbar(binding.inToolbar, "주문/결제")
            // 페이지 설정
            setPage()

            /// 리스너 설정 ///
            // 리스너 설정 - 쇼핑 홈으로
            ViewUtils.setOnSingleClickListener(binding.textView55) {
                // If the fragment is detached, activity is null and the click does nothing.
                activity?.also {
                    startActivity(Intent(it, MainActivity::class.java).apply {
                        // CLEAR_TOP returns to an existing MainActivity, and the current activity
                        // is then finished.
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    })
                    it.finish()
                }
            }

            // 리스너 설정 - 구매내역 확인
            ViewUtils.setOnSingleClickListener(binding.textView460) {
                activity?.also {
                    startActivity(Intent(it, SecondActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                        // SecondActivity is told to open on the order list.
                        putExtra("pageType", SecondActivity.DetailPageType.OrderList)
                    })
                    it.finish()
                }
            }
        }
    }

    // 페이지를 설정하는 함수
    private suspend fun setPage() {
        // Suspends here until the block finishes. Its result is non-null only when there is an
        // error to show.
        val deferred = viewModel.vmScope.async(block = OrderFinishFragmentViewModelGetProductDataClosure(viewModel))

        deferred.await()?.also {
            showError(it)
        } ?:let {
            binding.totalCostItem.setTotalCostItem(viewModel.totalCostItem)
            binding.viewModel = viewModel

            // The adapter is created only when the view model has items. If items is null, the
            // list keeps whatever adapter it had before.
            viewModel.items?.also {
                val resList = listOf<Int>(R.layout.item_order_finish_product_list)
                binding.productList.adapter = OrderFinishAdapter(it, resList)
            }
            hideProgress()
        }
    }



}
