/*
 * Shows the coupon list and lets the user issue coupons. initLayout reads showAll from the
 * navigation arguments and loads the list once in lifecycleScope. Only after that does it wire a
 * tap on the empty text, which issues all coupons, and pull-to-refresh. Every reload goes through
 * setCouponList, which builds a CouponListAdapter on success and shows the use case's last error
 * on failure.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import androidx.navigation.fragment.navArgs
import args.CouponFragmentArgs
import app.databinding.CouponFragmentBinding2 as CouponFragmentBinding
import util.setOnSingleClickListener as setOnSingleClick
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.base.BaseFragment

class CouponFragment
    : BaseFragment<CouponFragmentBinding, CouponFragmentViewModel>() {

    // Created on first access without locking (LazyThreadSafetyMode.NONE), so every read must stay
    // on one thread, as the reads in initLayout, UI callbacks and lifecycleScope coroutines do.
    val viewModel: CouponFragmentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        CouponFragmentSpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            CouponFragmentSpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    private val navArgs: CouponFragmentArgs by navArgs()
    override fun getLayoutId(): Int = R.layout.fragment_coupon

    private var showAllCoupons : Boolean = false

    override fun initLayout() {
        binding.also{
            it.setViewModel(viewModel)
            showAllCoupons = navArgs.showAll

            // The listeners below are attached only after the first setCouponList returns, so taps
            // or pulls before the initial load finishes do nothing.
            lifecycleScope.launch {
                showProgress()
                setCouponList(it, showAllCoupons,)

                it.emptyText.setOnSingleClick {
                    /** 쿠폰 전체 발급 **/
                    this@CouponFragment.showProgress()
                    this@CouponFragment.lifecycleScope.launch {
                        // A non-null awaited value is treated as the error to show. Null means
                        // success, after which the adapter is dropped and the list is reloaded to
                        // show the issued state.
                        viewModel.tryCouponAllDownload().await()?.let {
                            this@CouponFragment.hideProgress()
                            this@CouponFragment.showError(it)
                        } ?: run {
                            this@CouponFragment.hideProgress()
                            activity?.let { this@CouponFragment.showDialog(it, "쿠폰이 모두 발급되었습니다.") }
                            it.recyclerView.adapter = null
                            setCouponList(it, showAllCoupons,)
                        }
                    }
                }
                it.refreshLayout.setOnRefreshListener { refreshCouponList(it, this@CouponFragment) }
            }
        }
    }

    private fun refreshCouponList(binding: CouponFragmentBinding, fragment: CouponFragment) {
        binding.also { it ->
            it.recyclerView.adapter = null
            fragment.lifecycleScope.launch {
                it.recyclerView.adapter = null
                fragment.setCouponList(it, fragment.showAllCoupons,)
                // Stops the refresh spinner once setCouponList returns, after either its success
                // or its error branch.
                it.refreshLayout.isRefreshing = false
            }
        }
    }

    private suspend fun setCouponList(
        binding: CouponFragmentBinding,
        showAllCoupons: Boolean,
    ) {
        // A null result counts as failure; the message then comes from the use case's lastError
        // rather than from the request.
        viewModel.getCouponListVM(showAllCoupons).await()?.let { cpl ->
            val blankMessage = getString(
                if ( cpl.isEmpty()) R.string.coupon_register_list_empty else R.string.coupon_register_list_empty
            )
            // The empty text lives in the fragment's own binding
            this.binding.listLayout.textViewTitle.text = blankMessage
            viewModel.loading.set(cpl.isEmpty())
            val couponListAdapter =
                CouponListAdapter(
                    cpl,
                    this,
                    listOf(R.layout.item_coupon)
                )
            binding.recyclerView.adapter = couponListAdapter
            delayNHideProgress(100)
        } ?: run {
            hideProgress()
            showError(viewModel.couponUseCase.lastError())
        }
    }

    companion object{
        const val pageIndex = 0
    }

}
