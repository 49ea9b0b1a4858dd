/*
 * Builds the order and payment screen. initViews reads an item-count map passed in the host
 * activity's intent. Then, inside a lifecycle coroutine, it shows a progress indicator, wires the
 * name, phone, coupon and option fields, binds the payment, terms and total-cost view models, and
 * finally loads the cart rows. The steps run in order because setPage suspends on the payment view
 * model and setList suspends on the product list and a price estimate before the adapter is set.
 * Progress is hidden only at the end of setList, either when the product list is null or after the
 * adapter is attached.
 */
package kr.co.nortarex.membershipapp.ui.shopping.order

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.databinding.OrderFragmentBinding2 as FragmentShoppingOrderBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import app.order.ui.CouponClearListener
import app.order.ui.OrderFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.setOnSingleClickListener as onClick

class OrderFragment : BaseFragment<FragmentShoppingOrderBinding, OrderFragmentViewModel>() {

    override fun getLayoutId() = R.layout.fragment_shopping_order
    val viewModel: OrderFragmentViewModel by viewModel()

    private val args: OrderFragmentArgs by navArgs()

    override fun initViews() {
        // The map travels inside a nested bundle. as? only checks for a HashMap, so any other
        // value sets itemCountMap to null, while a missing extra leaves it untouched.
        activity?.intent?.extras?.getBundle("bundle")?.getSerializable("map")?.let {
            viewModel.itemCountMap = it as? HashMap<Int, Int>
        }
        binding.viewModel = viewModel
        // Runs in a coroutine because setPage suspends; progress is shown first and hidden later
        // by setList.
        lifecycleScope.launch {
            binding.apply {
                showProgress()
                inToolbar.apply {
                    setupToolbar(this, "주문/결제")
                }

                setPage()

                tvTitle7.onClick(OrderFragmentSetRecentAddressBntClosure(this@OrderFragment))
                tvAddressBnt2.onClick(OrderFragmentSetAddressBntClosure(this@OrderFragment))
                textView300.onClick(OrderFragmentSetOrderBntClosure(this@OrderFragment))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Opens the terms detail page in SecondActivity for the given terms id.
     */
    fun startTermsPage(id: Int) {
        val intent = Intent(requireActivity(), SecondActivity::class.java)
        intent.putExtra("pageType", SecondActivity.DetailPageType.Terms)
        intent.putExtra("id", id)
        startActivity(intent)
    }

    private suspend fun FragmentShoppingOrderBinding.setPage() {
        val area = nameField
        area.apply {
            setEditTextClearListener(OrderFragmentSetPageClosure2x1(this@OrderFragment))
            editText.hint = "이름 입력"
            editText.addTextChangedListener(PurchaseTextWatcher(this@OrderFragment))
            // Prefills the name from the member data when one is present; the watcher added just
            // above also sees this text.
            App.memberData?.name?.let { editText.setText(it) }
        }

        val phone = phoneField
        phone.apply {
            editText.hint = "- 없이 숫자만 입력"
            setEditTextClearListener(OrderFragmentSetPageClosure3x1(this@OrderFragment))
            editText.addTextChangedListener(MobileTextWatcher(this@OrderFragment))
            App.memberData?.mobile?.let { editText.setText(it) }
        }

        val couponCode = searchField
        couponCode.apply {
            setListener(CouponClearListener(this@OrderFragment))
            addTextChangedListener(CouponTextWatcher(this@OrderFragment))
        }

        tvOptionName3.apply {
            hint = "선택"
            this.onClick(OrderFragmentSetPageClosure5(this@OrderFragment))
        }
        viewModel.run {
            // Starts the coupon-count request without waiting for it, so the rest of the page is
            // not held up.
            vmScope.launch(block = OrderFragmentViewModelGetCouponCountClosure(this)).start()
        }

        // Suspends until the payment view model is available; the price and address sections are
        // bound only after this.
        val payment = (viewModel.paymentViewModel.value.await())
        includedPayment.setViewModel(payment)

        val price = viewModel.termsViewModel.value
        includedPrice.apply {
            setViewModel(price)
            ivPersonalInfoMore.onClick(OrderFragmentSetPageClosure7x1(this@OrderFragment))
            ivPaymentUseMore.onClick(OrderFragmentSetPageClosure7x2(this@OrderFragment))
            ivPurchasePayment.onClick(OrderFragmentSetPageClosure7x3(this@OrderFragment))
        }

        val address = viewModel.totalCostViewModel
        includedAddress.setTotalCostItem(address)

        setList()
    }


    /**
     * These launchers are registered as property initializers, so registration happens while the
     * fragment is created, as the Activity Result API requires. The payment, address and order
     * launchers share one callback type and differ only by the number passed to it.
     */
    val resultLauncherPayment =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderResultCallback(this, 1))

    val resultLauncherAddress =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderResultCallback(this, 2))

    private val resultLauncherOrder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderResultCallback(this, 0))

    private val resultLauncherCoupon =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch(block = OrderFragmentResultLauncherCouponClosure1x1(it, this@OrderFragment))
        }

    val resultLauncherInviteCode =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch(block = OrderFragmentResultLauncherInviteCodeClosure1x1(it, this@OrderFragment))
        }

    /**
     * Point results go through the same closure as coupon results.
     */
    val resultLauncherPoint =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            lifecycleScope.launch(block = OrderFragmentResultLauncherCouponClosure1x1(it, this@OrderFragment))
        }


    private suspend fun FragmentShoppingOrderBinding.setList() {
        // Runs the product-list load in the view model's scope and waits for it here.
        val result = viewModel.vmScope.async(
            block = OrderFragmentViewModelGetProductVMListClosure(viewModel)
        ).await()

        // With no list, no adapter is set and only the progress indicator is cleared.
        if (result == null) {
            return hideProgress()
        }

        // The price estimate is awaited before the rows are shown.
        viewModel.estimateTotalPrice().await()
        itemList.setAdapter(
            OrderFragmentAdapter(
                result,
                this@OrderFragment,
                layoutIds = listOf(R.layout.item_purchase_product)
            )
        )
        hideProgress()
    }

}
