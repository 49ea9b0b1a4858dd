package kr.co.nortarex.membershipapp.ui.healing.detail

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.HealingClassDetailBinding
import util.dpToPx
import util.setOnSingleClickListener
import util.setViewPadding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.HealingClassDataContent
import kr.co.nortarex.membershipapp.data.api.model.HealingClassStatus
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassDetailActivityViewModel.HealingDetailType
import org.koin.androidx.viewmodel.ext.android.viewModel

class HealingClassDetailActivity : BaseActivity<HealingClassDetailBinding, HealingClassDetailActivityViewModel>() {

    override val viewModel: HealingClassDetailActivityViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_healing_class_detail

    /**
     * Registered when the activity is constructed, because registration has to happen before the
     * activity is STARTED. Any result, whether OK or canceled, closes this screen, so returning
     * from a spawned apply or revise page also leaves this one.
     */
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            finish()
        }

    companion object {
        const val NO_LAYOUT_ARG = 0

        @JvmStatic
        fun openTerms(activity: HealingClassDetailActivity, termsId: Int) {
            activity.run {
                startActivity(Intent(this, SecondActivity::class.java).apply {
                    putExtra("pageType", SecondActivity.DetailPageType.Terms)
                    putExtra("id", termsId)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
        }

        @JvmStatic
        fun validateApplicant(activity: HealingClassDetailActivity): Boolean {
            // Only HealingApplying can pass validation. Every other page type returns false.
            return when (activity.viewModel.pageType) {
                HealingDetailType.HealingApplying -> {
                    // Only the item at index 1 is validated here. If items is null, this returns
                    // false, so the button action does not run.
                    activity.viewModel.items?.get(1)?.let {
                        val errorMessage = when {
                            // branch selection needed
                            it.checkedAll?.get() == true && it.title?.get().isNullOrBlank() -> "지점을 선택해주세요."

                            // When hint has text, message must be 10 or 11 characters long and
                            // start with "01". For example, "01012345678" passes, while
                            // "0212345678" and "010123" fail.
                            !it.hint?.get().isNullOrBlank() -> {
                                with(it.message?.get()) {
                                    when {
                                        isNullOrBlank() -> "동반자 입력시 이름과 휴대폰번호는 필수입니다."
                                        length !in 10..11 || !startsWith("01") -> "동반자 정보를 다시 확인해주세요."
                                        else -> null
                                    }
                                }
                            }

                            // A filled message with a blank hint is also rejected. Both fields
                            // must be filled together or left empty together.
                            !it.message?.get().isNullOrBlank() -> {
                                "동반자 입력시 이름과 휴대폰번호는 필수입니다."
                            }

                            // no companion entered
                            else -> null
                        }
                        // This return exits validateApplicant itself, not just the let, so any
                        // error message means false.
                        errorMessage?.let { message ->
                            activity.showToast(message)
                            return false
                        }
                        true
                    } ?: false
                }

                else -> false
            }
        }
    }

    suspend fun setPageList(binding: HealingClassDetailBinding) {
        viewModel.apply {
            // An empty item list is treated the same as a failure and shows the use case's error.
            // In that case the adapter is never set and the progress indicator is not hidden here.
            getItemVMList().await().takeIf { it.isNotEmpty() }?.let { items ->
                binding.scheduleList.adapter = DetailAdapter(
                    items,
                    this@HealingClassDetailActivity,
                    layoutIdList = listOf(
                        R.layout.item_healing_class, R.layout.item_image_n_text,
                        R.layout.item_healing_class_apply_user_info, R.layout.item_healing_class_apply,
                        R.layout.view_terms_list, R.layout.view_payment_total_cost
                    )
                )
                delayNHideProgress()
            } ?: showError(useCase.createError())
        }
    }

    override fun initLayout() {
        viewModel.apply {
            // If pageType is missing or not a HealingDetailType, neither the toolbar nor the page
            // setup runs. A missing healingClassId becomes -1.
            pageType = intent.getSerializableExtra("pageType") as? HealingDetailType
            healingClassId = intent.getIntExtra("healingClassId", -1)
            healingClassData = intent.getSerializableExtra("healingClassData") as? HealingClassDataContent
        }
        binding.viewModel = viewModel
        viewModel.pageType?.let { pageType ->
            setupToolbar(binding.inToolbar, pageType.pageTitle)
            launchPageSetup()
        }
    }

    private fun launchPageSetup() {
        uiScope.launch {
            showProgress()
            // setPageList is suspending, so buttons are wired only after the list has loaded or
            // failed.
            setPageList(binding)
            when (viewModel.pageType) {
                HealingDetailType.HealingApplying -> {
                    if (!viewModel.showPayment.get()) {
                        binding.tvMainBottomBnt.text =
                            StringBuilder(String.format("%,d", viewModel.healingClassData?.price)).append("원 결제").toString()
                        binding.tvMainBottomBnt.setOnSingleClickListener {
                            if (validateApplicant(this@HealingClassDetailActivity)) viewModel.requestPayment()
                        }
                        // This always sets showNPoint to true, because this branch only runs when
                        // showPayment is false.
                        viewModel.showNPoint.set(!viewModel.showPayment.get())
                    } else {
                        binding.tvMainBottomBnt.text = "신청"
                        binding.tvMainBottomBnt.setOnSingleClickListener {
                            if (validateApplicant(this@HealingClassDetailActivity)) viewModel.requestApply()
                        }
                    }
                }

                HealingDetailType.HealingApplyingDetail -> {
                    binding.nsvContainer.setViewPadding(bottom = 0)
                    binding.textView92.setOnSingleClickListener {
                        viewModel.requestCancel()
                    }
                    binding.textView91.setOnSingleClickListener {
                        // Opens the revise page for the same class. The launcher finishes this
                        // page when revise returns.
                        resultLauncher.launch(Intent(this@HealingClassDetailActivity, HealingClassDetailActivity::class.java).apply {
                            putExtra("pageType", HealingDetailType.HealingRevise)
                            putExtra("healingClassId", viewModel.healingClassId ?: -1)
                            putExtra("healingClassData", viewModel.healingClassData)
                        })
                    }
                }

                HealingDetailType.HealingDetail -> {
                    // The apply button only works for ACTIVE classes. For other statuses it is
                    // disabled and its text is cleared.
                    binding.tvMainFloatingBnt.isEnabled = viewModel.status == HealingClassStatus.ACTIVE
                    if (viewModel.status != HealingClassStatus.ACTIVE)
                        binding.tvMainFloatingBnt.text = ""
                    binding.tvMainFloatingBnt.setOnSingleClickListener {
                        resultLauncher.launch(Intent(this@HealingClassDetailActivity, HealingClassDetailActivity::class.java).apply {
                            putExtra("pageType", HealingDetailType.HealingApplying)
                            putExtra("healingClassId", viewModel.healingClassId ?: -1)
                            putExtra("healingClassData", viewModel.healingClassData)
                        })
                    }
                    binding.tvMainFloatingBnt2.setOnSingleClickListener {
                        finish()
                    }
                    // toggles the folded / unfolded detail web view
                    binding.vInfoMore.setOnSingleClickListener {
                        // Flips the fold state, then recomputes the height, because the layout
                        // params do not follow showCoupon on their own.
                        viewModel.showCoupon.set(!viewModel.showCoupon.get())
                        adjustWebViewHeight()
                    }
                    val contentId = viewModel.healingClassId
                    // Applied before loading, so the initial height matches the current fold
                    // state.
                    adjustWebViewHeight()
                    binding.wvDetailInfo.webViewClient = object : WebViewClient() {}
                    binding.wvDetailInfo.settings.apply {
                        setSupportZoom(false)
                        setJavaScriptEnabled(true)
                        setJavaScriptCanOpenWindowsAutomatically(true)
                        setLoadsImagesAutomatically(true)
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        setAppCacheEnabled(false)
                        domStorageEnabled = false
                    }
                    // The width parameter sends the screen width after it passes through dpToPx.
                    binding.wvDetailInfo.loadUrl("https://content.membership.example/healing/detail?id=$contentId&width=${dpToPx(resources.displayMetrics.widthPixels)}")
                }

                HealingDetailType.HealingRevise -> {
                    binding.nsvContainer.setViewPadding(bottom = 0)
                    binding.textView93.setOnSingleClickListener {
                        finish()
                    }
                    binding.textView94.setOnSingleClickListener {
                        viewModel.requestRevise()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Expanded (showCoupon true) lets the web view grow to its content. Folded caps it at twice
     * the screen width in pixels, so a 1080 px wide screen gives 2160 px.
     */
    fun adjustWebViewHeight() {
        binding.wvDetailInfo.let {
            val layoutParams = it.layoutParams
            layoutParams.height =
                if (viewModel.showCoupon.get()) ViewGroup.LayoutParams.WRAP_CONTENT else resources.displayMetrics.widthPixels * 2
            it.layoutParams = layoutParams
        }
    }

    override fun onResume() {
        super.onResume()
        // isLoading is cleared before reloading, so one raised flag triggers only a single
        // refresh. setNewData yields an exception on failure; otherwise the list is rebuilt.
        isLoading?.let {
            if (it.get()) {
                it.set(false)
                uiScope.launch {
                    showProgress()
                    viewModel.setNewData().await()?.let { exception ->
                        showError(exception)
                    } ?: setPageList(binding)
                }
            }
        }
    }
}
