/*
 * Runs the last step of a moving request, where the user reviews the request, picks a payment
 * method and points, and pays. The view model is scoped to the activity, so this screen first
 * resets its selections and then binds the terms, payment, points, memo and address sections to
 * it. The points field, its apply button and the "use all" check all go through
 * updatePaymentPoints, which keeps the selected points, the remaining amount and the pay button
 * text in step. The pay button asks the view model for a payment URL and opens it in a web view
 * whose result is handled by resultLauncher.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.databinding.AskMovingActivityBinding5
import app.databinding.ZenvoLinBinding
import util.hideKeyboard
import util.setOnSingleClickListener as onClick
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentViewModel
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity

class MovingPaymentFragment :
    BaseFragment<AskMovingActivityBinding5, AskMovingActivityViewModel>() {

    /**
     * Obtained with activityViewModels, so the same instance is shared by every fragment of the
     * hosting activity and keeps its values after this fragment is gone.
     */
    val viewModel: AskMovingActivityViewModel by activityViewModels()

    // Result of the payment web page
    val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().run {
                // The hosting activity receives result code 999 only when the payment page reports
                // RESULT_OK; a cancelled payment leaves this screen open.
                // The list behind reloads on its return, as after the other requests.
                App.loading.set(true)
                setResult(999)
                finish()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_moving_thir
    }

    override fun initLayout() {
        binding.run {
            setViewModel(this@MovingPaymentFragment.viewModel)
            // The navigation controller is stored on the view model so that the view model itself
            // can move between the steps of the flow.
            viewModel.navController = findNavController()

            lifecycleScope.launch {
                showProgress()
                setPageInit(this@run)

                // setPageInit suspends on several awaits, so the pay button gets its click handler
                // only after the moving cost request has returned.
                setNextBnt()
            }
        }
    }

    private suspend fun setPageInit(binding: AskMovingActivityBinding5) {
        // These values are reset here because the view model outlives this fragment and may still
        // hold choices from an earlier visit.
        viewModel.personalInfoExpanded.set(false)
        viewModel.selectedLocationIndex.set(-1)

        binding.layoutTerms.run {
            val vm = this@MovingPaymentFragment.viewModel
            setViewModel(vm.termsViewModel)
            vm.termsChecked.set(false)
            vm.termsViewModel.areAllTermsChecked()

            ivPersonalInfoMore.onClick {
                openTerms(1)
            }
            ivPaymentUseMore.onClick {
                openTerms(3)
            }
            ivMarketingMore3.onClick {
                openTerms(6)
            }
        }

        binding.layoutPaymentChoose.run {
            val vm = this@MovingPaymentFragment.viewModel
            setViewModel(vm.paymentChooseItem.await())
            // Position 0 preselects the first payment option; the !! throws if selectedPosition
            // has not been set up.
            vm.paymentChooseItem.await().selectedPosition!!.set(0)
        }
        binding.layoutPoint.run {
            // Suspends until healingItem is ready, so the listeners below always get a real item.
            val ed = viewModel.healingItem.await()
            setItemViewModel(ed)
            viewModel.selectedPoint = 0
            ed.pointText.set("")
            ed.pointAllChecked.set(false)
            etPoint.setOnTouchListener { _, _ ->
                // Typing a value by hand cancels "use all points"
                if (ed.pointAllChecked.get()) {
                    ed.pointAllChecked.set(false)
                    etPoint.setText("")
                    updatePaymentPoints(0)
                }
                // Returning false leaves the touch unconsumed, so the field still takes focus and
                // places the cursor as usual.
                false
            }

            tvReqAuthBnt4.onClick {
                activity?.window?.hideKeyboard()
                ed.pointText.get()?.let { text ->
                    val digits = text.replace(",", "").replace("P", "")
                    if (!digits.isBlank()) {
                        // Points are capped by the payment amount and by the points owned
                        val limit = minOf(viewModel.movingCost, viewModel.point)
                        val input = digits.toInt()
                        // Example: with a cost of 50,000, 30,000 points owned and 40,000 typed,
                        // the limit is 30,000, and that amount is applied.
                        updatePaymentPoints(if (input <= limit) input else limit)
                    } else {
                        showToast("먼저 포인트를 입력해주세요.")
                    }
                } ?: showToast("먼저 포인트를 입력해주세요.")
            }
            tvPointAllUse2.onClick {
                // Taps on the label are forwarded to the check icon, so both go through the same
                // toggle.
                ivPointAllUseCheck2.performClick()
            }
            ivPointAllUseCheck2.onClick {
                handleUseButton(ed)
            }
        }

        binding.layoutMemo.setItem(viewModel._currentItemVM)

        // NEW_LOCATION and ASSEMBLE show the destination in the address layout along with its
        // memo. SAME_FLOOR and ANOTHER_FLOOR show the memo in this fragment's own views. Any other
        // type uses the memo layout.
        when (viewModel.reLocationType()) {
            ReLocationType.NEW_LOCATION, ReLocationType.ASSEMBLE -> {
                binding.layoutAddress.setItem(viewModel._nextItemVM)
                binding.layoutAddress.tvTitle.text = "이전할 위치"

                updateMemo(binding.layoutAddress)
            }

            ReLocationType.SAME_FLOOR, ReLocationType.ANOTHER_FLOOR -> {
                updateMemo(memoItem = null)
            }

            else -> {
                updateMemo(binding.layoutMemo)
            }
        }

        // A null cost means the request failed, and the use case's error is shown in place of the
        // page.
        viewModel.getMovingCost().await()?.let {
            hideProgress()
        } ?: showError(viewModel.movingUseCase.error())
    }

    private fun setNextBnt() {
        binding.textView300.onClick {
            lifecycleScope.launch {
                showProgress()
                // A null URL means the apply request failed. In that case the error is shown and
                // no web view opens.
                viewModel.tryMovingApply().await()?.let { responseUrl ->
                    hideProgress()

                    val webViewIntent = Intent(activity, WebViewActivity::class.java)
                    webViewIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    webViewIntent.putExtra("pageType", WebViewActivity.WebType.PAYMENT)
                    webViewIntent.putExtra("address", responseUrl)
                    resultLauncher.launch(webViewIntent)
                } ?: showError(viewModel.movingUseCase.error())
            }
        }
    }

    fun updateMemo(memoItem: ZenvoLinBinding?) {
        // With no note, the memo views are left untouched and keep the visibility set by their
        // layouts.
        if (viewModel._currentItemVM.note.get().isNullOrBlank()) {
            return
        }
        if (memoItem != null) {
            memoItem.tvMemoContent.text = viewModel._currentItemVM.note.get()
            memoItem.tvMemoTitle.visibility = View.VISIBLE
            memoItem.tvMemoContent.visibility = View.VISIBLE
        } else {
            // This reads the same view model that initLayout bound, but through the binding, so a
            // null chain gives an empty text.
            binding.tvMemoContent.text = binding.viewModel?._currentItemVM?.note?.get().orEmpty()
            binding.tvMemoTitle.visibility = View.VISIBLE
            binding.tvMemoContent.visibility = View.VISIBLE
        }

    }

    private fun openTerms(id: Int) {
        val movingActivityIntent = Intent(requireActivity(), SecondActivity::class.java)
        movingActivityIntent.putExtra("pageType", SecondActivity.DetailPageType.Terms)
        movingActivityIntent.putExtra("id", id)
        movingActivityIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(movingActivityIntent)
    }

    internal fun updatePaymentPoints(amount: Int) {
        // Calls made before healingItem has completed are ignored, and getCompleted would throw in
        // that state.
        if (viewModel.healingItem.isCompleted) {
            viewModel.selectedPoint = amount
            viewModel.healingItem.getCompleted().pointText.set(String.format("%,d", amount) + "P")

            // Example: a cost of 50,000 and 20,000 points give a remainder of 30,000, and the
            // button reads "30,000원 결제하기" (the grouping follows the default locale).
            val remain = viewModel.movingCost - amount
            viewModel.remainPoint.set(remain)

            viewModel.payButtonText.set(String.format("%,d", remain) + "원 결제하기")
        }

    }

    private fun handleUseButton(vm: HealingClassPaymentViewModel.ItemViewModel) {
        // The check toggles: each press flips pointAllChecked and applies either the full allowed
        // points or none.
        val useAll = !vm.pointAllChecked.get()
        vm.pointAllChecked.set(useAll)
        if (useAll) {
            // Example: with a cost of 12,000 and 20,000 points owned, 12,000 points are applied
            // and the remainder is 0.
            updatePaymentPoints(minOf(viewModel.movingCost, viewModel.point))
        } else {
            updatePaymentPoints(0)
        }
    }

}
