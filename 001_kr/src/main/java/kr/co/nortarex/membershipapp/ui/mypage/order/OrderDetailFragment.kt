/*
 * Shows one order's details. initLayout takes the order id from the navigation arguments. It then
 * loads the order in a coroutine, binds the toolbar, view model and item list, and only after that
 * wires the address-change and cancel buttons. The view model's suspend calls return an error to
 * show, or null on success, so each result goes either to showError or on with the page. onResume
 * runs the load again when the loading flag is set.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import android.content.Intent
import androidx.navigation.fragment.navArgs
import app.databinding.OrderDetailFragmentBinding
import util.setOnSingleClickListener as clickWithDebounce
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import app.order.callback.OrderDetailFragmentArgs
import app.order.callback.OrderDetailDismissListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.dialog.AlertPopup

class OrderDetailFragment : BaseFragment<OrderDetailFragmentBinding, OrderDetailFragmentViewModel>() {

    val viewModel: OrderDetailFragmentViewModel by viewModel()
    private val args: OrderDetailFragmentArgs by navArgs()


    override fun getLayoutId(): Int = R.layout.fragment_order_detail


    override fun initLayout() {
        binding.let {
            // Must be set before setPage runs, so that the view model loads this order.
            viewModel.selectedOrderId = args.orderId
            lifecycleScope.launch {
                showProgress()

                // Suspends until the load finishes, so the click handlers below are attached only
                // after the first load completes.
                setPage()

                // Opens the delivery address change screen with the current order's address
                it.memoText.clickWithDebounce {
                    activity?.let { activity ->
                        val intent = Intent(activity, OrderAddressChangeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        intent.putExtra("orderNumberString", viewModel.orderDateText.get())
                        // When the total-cost item or its content is null, the screen still opens,
                        // just without the "data" extra.
                        viewModel.totalCostItem?.content?.let { content ->
                            intent.putExtra("data", VelraTorApplication(
                                address1 = content.address1,
                                address2 = content.address2,
                                id = content.id,
                                memo = content.memo,
                                recipient = content.recipient,
                                recipientMobile = content.recipientMobile,
                                zipcode = content.zipCode))
                        }
                        startActivity(intent)
                    }
                }
                // Requests cancellation of the order
                it.paymentText.clickWithDebounce {
                    lifecycleScope.launch {
                        showProgress()

                        // A non-null result from tryCancel is an error to show; null means success
                        // and leads to the confirmation popup.
                        viewModel.tryCancel()?.let { showError(it) } ?: run {
                            hideProgress()
                            val title = "취소 신청이 완료되었습니다."
                            AlertPopup(requireContext(), false).run {
                                setMessage(title)
                                // Closes the popup and reloads this detail in place, showing the order's new state.
                                setPositiveButton("확인", OrderDetailDismissListener(this, this@OrderDetailFragment, 0))
                                show()
                            }
                        }

                    }
                }
            }
        }
    }

    private suspend fun setPage() {
        // Binding happens only when getProductData returns null; otherwise the returned error is
        // shown and nothing is rebound.
        viewModel.getProductData()?.let { showError(it) } ?: kotlin.run {

            binding.toolbarBinding.setTotalCostItem(viewModel.totalCostItem)
            binding.setViewModel(viewModel)
            // If orderItems is null, the list keeps whatever adapter it already had.
            viewModel.orderItems?.let {
                binding.itemsRecyclerView.adapter = OrderDetailAdapter(it, this@OrderDetailFragment, listOf(R.layout.item_order_product_list))
            }


            hideProgress()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the flag is exactly true; a null flag or false skips the reload.
        if(isLoading?.get() == true) {
            lifecycleScope.launch {
                setPage()
            }
        }
    }
}
