/*
 * Shows a payment form for a healing class. It reads the class and the application from the intent
 * extras and sets the pay button label from the class price. It then binds the class summary,
 * member info, payment, point entry, terms and total cost rows from view-model values inside a
 * coroutine. Every point change goes through applyPoint, which keeps the application's point
 * amount, the point text, the total row and the pay button label in step. The progress indicator
 * stays up until all the awaited view models have been bound.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import callback.ActivityResultHandler
import app.databinding.HealingClassPaymentBinding as ActivityHealingClassPaymentBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.HealingClassApplication
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel
import db.PrefixStripTouchListener
import util.dpToPx as getPxInt
import util.hideKeyboard
import util.setOnSingleClickListener as setPreventDoubleClickListener

class HealingClassPaymentActivity : BaseActivity<ActivityHealingClassPaymentBinding, HealingClassPaymentViewModel>() {
    /**
     * Built on first access with no synchronization, so reads are expected from a single thread.
     */
    val viewModel: HealingClassPaymentViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        HealingClassPaymentActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            HealingClassPaymentActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    override fun getLayoutId() = R.layout.activity_healing_class_payment

    /**
     * Registered as a field initializer, which means it runs during construction, before the
     * activity reaches STARTED, as the Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    override fun initViews() {
        val binding = binding
        // The safe cast leaves the field null when the extra is missing or has another type.
        viewModel.healingClassData =
            intent.getSerializableExtra("healingClassData") as? HealingClassDataContent
        viewModel.healingClassApplication =
            intent.getSerializableExtra("healingApplication") as? HealingClassApplication

        // Formats with grouping separators, so a price of 30000 gives "30,000원 결제하기".
        viewModel.payButtonText.set("${String.format("%,d", viewModel.healingClassData?.price)}원 결제하기")
        binding.setViewModel(viewModel)
        // setPage suspends while it awaits view models, so it runs in the lifecycle scope instead
        // of blocking initViews.
        activityLifecycleScope.launch {
            showProgress()
            setupToolbar(binding.listItem, "결제")

            setPage(binding)

            // The pay listener is attached only after setPage returns, so the button cannot be
            // used before the rows are bound.
            binding.payText.setPreventDoubleClickListener(
                HealingClassPaymentActivitySetPayBntClosure(this@HealingClassPaymentActivity)
            )
        }
    }

    private suspend fun setPage(binding: ActivityHealingClassPaymentBinding) {
        // A value of some other type here would throw a ClassCastException, and a null value binds
        // null.
        val classItemViewModel =
            viewModel.healingClassItem.value as HealingClassActivityViewModel.ItemViewModel?

        binding.healingClassItem.apply {
            setViewModel(classItemViewModel)
            imageView3.isGone = true
            // Keeps the other padding values and replaces only the top with 20dp converted to
            // pixels.
            textView67.setPadding(
                textView67.paddingLeft,
                this@HealingClassPaymentActivity.getPxInt(20),
                textView67.paddingRight,
                textView67.paddingBottom
            )
        }

        val userInfoViewModel = viewModel.userInfoItem.value
        binding.itemForm.apply {
            // also returns userInfo unchanged, so the item view model is bound even after the
            // member views are adjusted, and a null userInfo binds null.
            setItemViewModel(userInfoViewModel?.also { userInfo ->
                memberInfo.memberData = userInfo.member?.also {
                    memberInfo.apply {
                        arrayOf<View>(tvId, tvIdContent, tvGender, tvGenderContent).forEach { view ->
                            view.isGone = true
                        }
                    }
                }

                val memberDetail = userInfo.memberDetail
                // With no member detail, the second info block is hidden and its error text is
                // shown instead.
                if (memberDetail == null) {
                    secondMemberInfo.clUserInfo.isGone = true
                    secondMemberInfo.tvError.isVisible = true
                } else {
                    secondMemberInfo.apply {
                        arrayOf<View>(
                            tvId,
                            tvIdContent,
                            tvGender,
                            tvGenderContent
                        ).forEach { view ->
                            view.isGone = true
                        }
                        memberData = memberDetail
                    }
                }
            })
        }

        // Suspends until the deferred payment view model completes.
        val paymentItemViewModel = viewModel.getPaymentViewModel().await()
        binding.paymentItem.setViewModel(paymentItemViewModel)

        val model = viewModel.pointViewModel.await()
        binding.healingPaymentItem.apply {
            setItemViewModel(model)
            // 쿠폰/포인트 입력부 터치 리스너
            etPoint.setOnTouchListener(
                PrefixStripTouchListener(model, this@HealingClassPaymentActivity, this, 2)
            )
            // 포인트 적용 버튼
            tvReqAuthBnt4.setPreventDoubleClickListener {
                window?.let { hideKeyboard(it) }
                // Removes grouping commas and the "P" suffix, so "5,000P" becomes "5000". A null
                // text falls through the elvis to the same prompt.
                model.pointText.get()?.replace(",", "")?.replace("P", "")?.run {
                    if (isBlank()) {
                        showMessage("먼저 포인트를 입력해주세요.")
                    } else {
                        // The cap is the smaller of the class price and selectedPoint. With a
                        // price of 30000, selectedPoint of 10000 and an entry of 12000, the cap is
                        // 10000 and 10000 is applied.
                        var maxPoint =
                            viewModel.healingClassData?.price ?: 0

                        if (maxPoint > viewModel.selectedPoint) {
                            maxPoint = viewModel.selectedPoint
                        }

                        var point = toInt()
                        point =
                            if (point > maxPoint) maxPoint else point
                        applyPoint(point)
                    }
                } ?: showMessage("먼저 포인트를 입력해주세요.")
            }
            // 전액사용 텍스트
            tvPointAllUse2.setPreventDoubleClickListener {
                // Forwards to the toggle so both views share one handler.
                ivPointAllUseCheck2.performClick()
            }
            // 전액사용 토글 버튼
            ivPointAllUseCheck2.setPreventDoubleClickListener {
                window?.let { hideKeyboard(it) }
                // The flag is flipped before it is read. Checked applies min(price,
                // selectedPoint), as in the Apply button, and unchecked resets the point to 0.
                model.pointAllChecked.set(!model.pointAllChecked.get())
                if (model.pointAllChecked.get()) {
                    var maxPoint = viewModel.healingClassData?.price ?: 0
                    maxPoint =
                        if (viewModel.selectedPoint > maxPoint) maxPoint else viewModel.selectedPoint
                    applyPoint(maxPoint)
                } else {
                    applyPoint(0)
                }
            }
        }

        val termsViewModel = viewModel.termsViewModel.value
        binding.terms.apply {
            setViewModel(termsViewModel)

            ivMarketingMore2.setPreventDoubleClickListener {
                // The code is passed as the "id" extra of a Terms page in SecondActivity.
                openTermsPage(this@HealingClassPaymentActivity, 2)
            }

            ivPaymentUseMore.setPreventDoubleClickListener {
                openTermsPage(this@HealingClassPaymentActivity, 3)
            }

            ivHealingClassCancelMore.setPreventDoubleClickListener {
                openTermsPage(this@HealingClassPaymentActivity, 4)
            }
        }

        // Bound last, after the point row exists, so applyPoint has a total cost row to update.
        binding.totalCost.setViewModel(viewModel.getTotalCostViewModel())
        hideProgress()
    }

    private fun applyPoint(newPoint: Int) {
        viewModel.pointViewModel.apply {
            // Does nothing until the deferred point view model has completed, because getCompleted
            // may be called only after completion.
            if (isCompleted) {
                viewModel.healingClassApplication?.pointAmount = newPoint
                getCompleted().pointText.set("${String.format("%,d", newPoint)}P")

                // The remaining value drives both the total-cost row and the pay button. For
                // example, an order total of 30,000 with 5,000 applied gives 25,000, so the button
                // reads "25,000원 결제하기".
                val remainPoint = viewModel.getTotalCostViewModel().orderTotal.get() - newPoint
                // Uses the order total instead of the previous grand total, so reapplying a point
                // value replaces the old deduction instead of stacking on it.
                viewModel.getTotalCostViewModel().grandTotal.set(remainPoint)
                viewModel.getTotalCostViewModel().pointUse.set("-${String.format("%,d", newPoint)}")

                viewModel.payButtonText.set("${String.format("%,d", remainPoint)}원 결제하기")
            }
        }
    }

    private fun openTermsPage(context: Context, code: Int) {
        context.startActivity(Intent(context, SecondActivity::class.java).apply {
            // If SecondActivity is already in the task, the activities above it are cleared rather
            // than a second copy being stacked.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

            putExtra("pageType", SecondActivity.DetailPageType.Terms)
            putExtra("id", code)
        })
    }
}
