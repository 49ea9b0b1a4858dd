/*
 * Runs the payment step of a decomposition request. It binds the activity-shared
 * DecompositionActivityViewModel to the layout, resets the page state, wires the terms, point and
 * pay controls, and fetches the cost. initLayout starts one coroutine that shows progress, runs
 * setPageInit (which suspends on the view model's deferred sub-models and the cost request) and
 * then attaches the pay button through setNextBnt. Typed points and the all-use toggle both go
 * through applyPoint, which updates selectedPoint, the point text, costAmount and the pay button
 * label. Paying opens a web payment page whose result goes to the registered result listener.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.databinding.DecompositionActivityBinding5
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.R
import util.hideKeyboard
import util.setOnSingleClickListener as setOnSingleClick
import db.PrefixStripTouchListener
import db.DecompositionResultListener

class DecompositionPaymentFragment: BaseFragment<DecompositionActivityBinding5, DecompositionActivityViewModel>() {

    /**
     * Scoped to the host activity, so this state is shared with the activity and with any other
     * fragment there that requests the same view model.
     */
    val viewModel by activityViewModels<DecompositionActivityViewModel>()
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is started; results from the launched payment page are handed to
     * DecompositionResultListener.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DecompositionResultListener(this, 3))
   override fun getLayoutId() = R.layout.fragment_decomposition_thir

    override fun initLayout() {
        with(binding ) {
            setViewModel(this@DecompositionPaymentFragment.viewModel)
            this@DecompositionPaymentFragment.viewModel.lifecycleScope = this@DecompositionPaymentFragment.lifecycleScope
            // A coroutine is needed because setPageInit suspends on awaited view model values, and
            // the pay button gets its click handler only after that setup finishes.
            lifecycleScope.launch{
                showProgress()
                binding.setPageInit(this@DecompositionPaymentFragment)
                setNextBnt(this@DecompositionPaymentFragment)
            }
        }
    }

    /**
     * Shows the memo views only when the view model's title is non-blank; otherwise they keep the
     * visibility the layout gives them.
     */
    private fun showMemo(){
        val title = viewModel.title.get()
        if (!title.isNullOrBlank()) {
            binding.tvMemoContent.text = binding.mViewModel?.title?.get() ?: ""
            binding.tvMemoTitle.isVisible = true
            binding.tvMemoContent.isVisible = true

        }
    }

    /**
     * Resets the selection state, then binds each included layout to its sub-model, awaiting
     * payment choices before points, and runs the cost request last.
     */
    private suspend fun DecompositionActivityBinding5.setPageInit(fragment: DecompositionPaymentFragment) {
        fragment.viewModel.run {
            submitEnabled.set(false)
            selectedCount.set(-1)
            summaryInclude.run {
                setViewModel(termsVm)
                // Clears the all-terms flag so each entry to the page starts with it unchecked.
                termsVm.getAllTerm()?.set(false)
                termsVm.areAllTermsChecked()

                // Each detail icon opens its terms page through openTerms with a fixed id.
                ivPersonalInfoMore.setOnSingleClick { fragment.openTerms(1) }
                ivPaymentUseMore.setOnSingleClick { fragment.openTerms(3) }
                ivDecompositionMore.setOnSingleClick { fragment.openTerms(21) }
            }

            sectionInclude.setViewModel(paymentChooseItem.await())
            // Preselects the first payment option; the !! throws if selectedPosition is null.
            paymentChooseItem.await().selectedPosition!!.set(0)

            val healingClassViewModel = pointVm.await()
            chartInclude.run {
                setItemViewModel(healingClassViewModel)
                // Starts with no point applied, matching the cleared point text below.
                selectedPoint = INITIAL_VALUE
                with(healingClassViewModel) {
                    pointText.set("")
                    pointAllChecked.set(false)
                    etPoint.setOnTouchListener(
                        PrefixStripTouchListener(
                            this,
                            fragment,
                            chartInclude,
                            0
                        )
                    )

                    tvReqAuthBnt4.setOnSingleClick {
                        fragment.activity?.window?.hideKeyboard()
                        pointText.get()?.let { input ->
                            // strip the thousands separators and the point suffix before parsing
                            val point = input.replace(",", "").replace("P", "")
                            // Input that is blank after stripping, such as "P" alone, gets the
                            // same prompt as null text.
                            if (!point.isBlank()) {
                                // pageIndex is compared here as the usable point balance.
                                var maxPoint = fragment.viewModel.cost
                                val available = fragment.viewModel.pageIndex
                                if (maxPoint > available) {
                                    maxPoint = available
                                }
                                // Cap the entered amount at the smaller of cost and the
                                // usable points, e.g. cost 50,000 and 30,000 available with
                                // 40,000 typed applies 30,000. Input that is not digits after
                                // removing commas and "P", or exceeds Int range, makes toInt
                                // throw.
                                val inputPoint = point.toInt()
                                fragment.applyPoint(if (inputPoint <= maxPoint) inputPoint else maxPoint)
                            } else {
                                fragment.showToast("먼저 포인트를 입력해주세요.")
                            }
                        } ?: fragment.showToast("먼저 포인트를 입력해주세요.")
                    }
                    // Tapping the label forwards to the check icon, so both share one toggle
                    // handler.
                    tvPointAllUse2.setOnSingleClick { ivPointAllUseCheck2.performClick() }
                    // Toggling on applies the smaller of cost and the usable points, and toggling
                    // off applies 0, restoring the full cost.
                    ivPointAllUseCheck2.setOnSingleClick {
                        healingClassViewModel.pointAllChecked.set(!healingClassViewModel.pointAllChecked.get())
                        fragment.applyPoint(
                            if (healingClassViewModel.pointAllChecked.get())
                                minOf(fragment.viewModel.cost, fragment.viewModel.pageIndex)
                            else 0
                        )
                    }
                }
            }
            topInclude.setItemViewModel(deCompositionItemVM)

            val type: DecompositionType? = getDecompositionType()
            // Only the two assembling types show the assemble item under the 조립위치 title; the memo
            // check runs on both branches.
            if (type == DecompositionType.DISASSEMBLE_ASSEMBLE || type == DecompositionType.ASSEMBLE) {
                bottomInclude.setItemViewModel(assembleItemVM)
                bottomInclude.titleText.text = "조립위치"
                fragment.showMemo()

            }else{
                fragment.showMemo()
            }

            // Requests the cost for the selected item's category and index. A null category or a
            // null cost result falls through to showError, and progress is hidden only when a
            // result arrives.
            selectedItemContent()?.itemCategory?.let { item ->
                getDecompositionCost(item, selectedItemIndex.toString())
                    .await()
                    ?.run { fragment.hideProgress() }
            } ?: fragment.showError(getDecompositionUseCase.error())

           // Fills the payment notice string with the view model's position.
           bodyFatView.text =  String.format(fragment.getString(R.string.decomposition_pay_noti), position)
        }
    }


    /**
     * The click runs in the fragment's lifecycleScope, so the request is cancelled with the
     * fragment. A non-null result from tryDecompositionApply becomes the address extra for the
     * payment web page; a null result shows the use case error.
     */
    private fun setNextBnt(fragment: DecompositionPaymentFragment) {
        fragment.binding.textView300.setOnSingleClick {
            fragment.lifecycleScope.launch {
                fragment.showProgress()
                fragment.viewModel.tryDecompositionApply().await()?.run {
                    fragment.hideProgress()
                    val intent = Intent(fragment.activity, WebViewActivity::class.java)
                    // SINGLE_TOP reuses a web page already at the top of the task instead of
                    // stacking another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    intent.putExtra("pageType", WebViewActivity.WebType.PAYMENT)
                    intent.putExtra("address", this)
                    fragment.resultLauncher.launch(intent)
                }?: fragment.showError(fragment.viewModel.getDecompositionUseCase.error())
            }
        }

    }

    companion object {
         /**
          * Value that selectedPoint is reset to each time the page is set up.
          */
         const val INITIAL_VALUE = 0

         /**
          * Opens SecondActivity on its terms page for the given terms id.
          */
         fun DecompositionPaymentFragment.openTerms(id: Int) {
            val intent = Intent(requireActivity(), SecondActivity::class.java)
            intent.putExtra("pageType", SecondActivity.DetailPageType.Terms)
            intent.putExtra("id", id)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
        }

         fun DecompositionPaymentFragment.applyPoint(point: Int) {
            with(viewModel) {
                // getCompleted throws unless the deferred is complete, so points are applied only
                // after setPageInit has awaited pointVm; earlier calls do nothing.
                if (pointVm.isCompleted) {
                    selectedPoint = point
                    // Groups digits, e.g. 30000 becomes 30,000 and is shown as 30,000P.
                    val pointDisplay = String.format("%,d", point)
                    pointVm.getCompleted().pointText.set("${pointDisplay}P")
                    // The amount to pay is cost minus the applied point, e.g. 50,000 - 12,000
                    // gives 38,000, shown as "38,000원 결제하기".
                    val subtractionResult = cost.minus(point)
                    costAmount.set(subtractionResult)
                    payButtonText.set("${String.format("%,d", subtractionResult)}원 결제하기")
                }
            }
        }
    }

}
