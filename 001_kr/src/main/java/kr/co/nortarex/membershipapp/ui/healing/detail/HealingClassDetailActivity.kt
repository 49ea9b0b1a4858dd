/*
 * Shows one healing class in one of four modes chosen by the "pageType" extra: plain detail with a
 * web view, applying, an existing application, and revising it. initLayout copies the intent
 * extras into the view model. When a mode is present, launchPageSetup shows progress, awaits
 * setPageList to attach a DetailAdapter built from the view model's items, and then wires the
 * bottom buttons for that mode. DetailAdapter reads the activity's viewModel on every bind, so
 * detailType and showPayment must be set before the adapter is attached. Buttons open further
 * instances of this activity or the payment screen, some through resultLauncher so that this page
 * closes when they return.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail

import app.ui.base.BaseListAdapter as BaseBindingAdapter
import android.view.View
import android.view.ViewGroup
import app.databinding.HealingClassItemBinding
import app.databinding.HealingClassItemBinding2
import app.databinding.ItemFormBinding
import app.databinding.OrderTotalCostBinding2
import app.databinding.TermsBinding
import kotlin.math.roundToInt
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.base.abstract_vm.TermsViewModel
import kr.co.nortarex.membershipapp.ui.healing.HealingClassActivityViewModel
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFragmentViewModel
import listener.ActivityClickListener
import util.ViewUtils
import android.content.Intent
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.databinding.HealingClassDetailBinding
import util.pxToDp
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
/**
 * Fills the rows of a detail page. getItemViewType picks each row's number from the mode and the
 * position, and onBindViewHolder fills a row according to its binding class.
 */
class DetailAdapter(
    private val pageList: List<BaseItemViewModel>,
    private val activity: HealingClassDetailActivity,
    layoutIds: List<Int>
) : BaseBindingAdapter<Any?>(pageList, layoutIds) {

    // The view type depends on the page type and on the position in the page list
    override fun getItemViewType(position: Int): Int {
        // Every mode except plain detail maps position 0 to 0 and position 1 to 2, and the last
        // row may get 4 or 5. Plain detail and a null detailType map every row to 0. For example,
        // four rows in HealingApplying with showPayment true give 0, 2, 3, 4; the same rows in
        // HealingApplyingDetail with showPayment false give 0, 2, 3, 5; with the opposite
        // showPayment value the last row gets 3 in both modes.
        when (activity.viewModel.detailType) {
            HealingClassDetailActivityViewModel.HealingDetailType.HealingDetail -> return 0
            HealingClassDetailActivityViewModel.HealingDetailType.HealingApplying -> {
                if (position == 0)
                    return 0
                if (position == 1)
                    return 2
                if (activity.viewModel.showPayment.get() && position == pageList.lastIndex)
                    return 4
            }
            HealingClassDetailActivityViewModel.HealingDetailType.HealingApplyingDetail -> {
                if (position == 0)
                    return 0
                if (position == 1)
                    return 2
                if (!activity.viewModel.showPayment.get() && position == pageList.lastIndex)
                    return 5
            }
            HealingClassDetailActivityViewModel.HealingDetailType.HealingRevise -> {
                if (position == 0)
                    return 0
                if (position == 1)
                    return 2
            }
            else -> return 0
        }
        // Reached when a mode branch returns nothing, for example every row from position 2 on in
        // HealingRevise.
        return 3
    }

    /**
     * Checks the holder's binding class in a fixed order (header, class item, terms, member form,
     * total cost). A holder that matches none of them is left unbound.
     */
    override fun onBindViewHolder(holder: BaseBindingAdapter.BindingViewHolder, position: Int) {
        val headerBinding = holder.binding as? HealingClassItemBinding2
        if (headerBinding != null) {
            // The header always shows items[0], whatever position it is bound at, and switches
            // that view model into detail mode before binding it.
            val model = (items[0] as? HealingClassActivityViewModel.ItemViewModel)?.apply {
                detailMode.set(true)
            }
            headerBinding.viewModel = model
            // Outside plain detail the header image is removed, and the title gets 20 dp of top
            // padding in its place.
            if (activity.viewModel.detailType != HealingClassDetailActivityViewModel.HealingDetailType.HealingDetail) {
                headerBinding.imageView3.visibility = View.GONE
                val titleView = headerBinding.textView67
                val top = ViewUtils.dpToPx(activity, 20)
                titleView.setPadding(titleView.paddingLeft, top, titleView.paddingRight, titleView.paddingBottom)
            } else {
                ViewUtils.setMargins(headerBinding.imageView3, top = 0)
                val imageView = headerBinding.imageView3
                val layoutParams = imageView.layoutParams as ViewGroup.LayoutParams
                // Image keeps a 360:220 ratio over the full screen width
                val widthDp = (ViewUtils.pxToDp(activity, activity.resources.displayMetrics.widthPixels) * 360 / 360f).roundToInt()
                layoutParams.width = ViewUtils.dpToPx(activity, widthDp)
                // For example, if the screen is 360 dp wide, the image is 360 dp by 220 dp (360 ×
                // 220 / 360), converted back to pixels for the layout params.
                layoutParams.height = ViewUtils.dpToPx(activity, ((widthDp * 220).toFloat() / 360).roundToInt())
                imageView.layoutParams = layoutParams
            }
            // When items[0] is not a HealingClassActivityViewModel.ItemViewModel, the method does
            // not return here and carries on to the other binding checks.
            if (model != null)
                return
        }
        val itemBinding = holder.binding as? HealingClassItemBinding
        if (itemBinding != null) {
            itemBinding.setItem(items[position] as? HealingClassDetailActivityViewModel.ItemViewModel)
            // Each bind of a row that has a content view adds one more
            // HealingDetailLayoutChangeListener to the activity's list.
            if (itemBinding.contentView != null) {
                val activityBinding = activity.binding
                activityBinding.rvList.addOnLayoutChangeListener(HealingDetailLayoutChangeListener(activity, activityBinding))
            }
            val container = itemBinding.clContainer
            // Only the last row gets 20 dp of bottom padding. Other rows are set back to 0,
            // because recycled views keep the padding from earlier binds.
            val bottom = if (position == items.size - 1) ViewUtils.dpToPx(activity, 20) else 0
            container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
        } else {
            val termsBinding = holder.binding as? TermsBinding
            if (termsBinding != null) {
                termsBinding.viewModel = items[position] as? TermsViewModel
                val container = termsBinding.clContainer
                val bottom = ViewUtils.dpToPx(activity, 40)
                container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight, bottom)
                termsBinding.firstTermsView.setOnClickListener(ActivityClickListener(activity, 0))
                termsBinding.secondTermsView.setOnClickListener(ActivityClickListener(activity, 1))
            } else {
                val formBinding = holder.binding as? ItemFormBinding
                if (formBinding != null) {
                    val model = items[position] as? BaseItemViewModel
                    if (model != null) {
                        val memberInfo = formBinding.memberInfo
                        val member = model.member
                        // A present member hides the id and gender rows of the first info block.
                        // memberData is assigned either way, so a null member is bound as null.
                        if (member != null) {
                            for (view in arrayOf<View>(memberInfo.tvId, memberInfo.tvIdContent, memberInfo.tvGender, memberInfo.tvGenderContent))
                                view.visibility = View.GONE
                        }
                        memberInfo.memberData = member
                        val secondMemberInfo = formBinding.secondMemberInfo
                        val secondMember = model.memberDetail
                        // A missing memberDetail hides the second user-info block and shows its
                        // error view instead.
                        if (secondMember == null) {
                            secondMemberInfo.clUserInfo.visibility = View.GONE
                            secondMemberInfo.tvError.visibility = View.VISIBLE
                        } else {
                            for (view in arrayOf<View>(secondMemberInfo.tvId, secondMemberInfo.tvIdContent, secondMemberInfo.tvGender, secondMemberInfo.tvGenderContent))
                                view.visibility = View.GONE
                            secondMemberInfo.memberData = secondMember
                        }
                        ViewUtils.setOnSingleClickListener(formBinding.tvOptionStore, HealingClassDetailActivitySetPageListOnBindViewHolderClosure2x1x4x1x3(activity))
                        // Shown unless the class has an empty ask list
                        val showDivider = activity.viewModel.healingClassData?.askList?.isNotEmpty() ?: true
                        formBinding.view22.visibility = if (showDivider) View.VISIBLE else View.GONE
                    }
                    // The form is bound even when the row is not a BaseItemViewModel, in which
                    // case it receives null.
                    formBinding.setItemViewModel(model)
                } else {
                    val totalCostBinding = holder.binding as? OrderTotalCostBinding2
                    if (totalCostBinding != null) {
                        (items[position] as? OrderFragmentViewModel.TotalCostItemViewModel)?.let {
                            totalCostBinding.setTotalCostItem(it)
                        }
                    }
                }
            }
        }
    }
}

class HealingClassDetailActivity : BaseActivity<HealingClassDetailBinding, HealingClassDetailActivityViewModel>() {

    /**
     * Supplied by Koin. It is public because the adapter and the closure classes read and change
     * the page state through it.
     */
    val viewModel: HealingClassDetailActivityViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_healing_class_detail

    /**
     * Registered when the activity is constructed, because registration has to happen before the
     * activity is STARTED. Any result, whether OK or canceled, closes this screen, so returning
     * from a spawned revise page also leaves this one.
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
                    // SINGLE_TOP reuses SecondActivity when it is already on top, instead of
                    // stacking another copy.
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                })
            }
        }

        /**
         * Checks the applicant row, items[1], before applying. Only HealingApplying can pass. Any
         * other mode, a null item list or a null second item returns false, and a list with fewer
         * than two entries throws from get(1).
         */
        @JvmStatic
        fun validateApplicant(activity: HealingClassDetailActivity): Boolean {
            return when (activity.viewModel.detailType) {
                HealingDetailType.HealingApplying -> {
                    activity.viewModel.items?.get(1)?.let {
                        // The checks run in order and the first hit wins: a blank title while
                        // checkedAll is set, then a filled hint with a blank or malformed message,
                        // then a message with no hint.
                        val errorMessage = when {
                            // branch selection needed
                            it.checkedAll?.get() == true && it.title?.get().isNullOrBlank() -> "지점을 선택해주세요."

                            !it.hint?.get().isNullOrBlank() -> {
                                with(it.message?.get()) {
                                    when {
                                        isNullOrBlank() -> "동반자 입력시 이름과 휴대폰번호는 필수입니다."
                                        // The message must have 10 or 11 characters and start with
                                        // "01". "01012345678" passes, while "0212345678" and
                                        // "0101234" both get the recheck message.
                                        length !in 10..11 || !startsWith("01") -> "동반자 정보를 다시 확인해주세요."
                                        else -> null
                                    }
                                }
                            }

                            !it.message?.get().isNullOrBlank() -> {
                                "동반자 입력시 이름과 휴대폰번호는 필수입니다."
                            }

                            // no companion entered
                            else -> null
                        }
                        // The return inside let leaves validateApplicant itself and shows a toast
                        // first, so the true below is reached only when no error was chosen.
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

    /**
     * Awaits the view model's item list and attaches a new DetailAdapter. A null or empty list
     * goes to showError with the use case's error. It runs on first setup and again from onResume
     * after a refresh, and replaces the adapter each time.
     */
    suspend fun setPageList(binding: HealingClassDetailBinding) {
        viewModel.apply {
            getItemVMList().await().takeIf { it.isNotEmpty() }?.let { items ->
                binding.rvList.adapter = DetailAdapter(
                    items,
                    this@HealingClassDetailActivity,
                    layoutIds = listOf(
                        R.layout.item_healing_class, R.layout.item_image_n_text,
                        R.layout.item_healing_class_apply_user_info, R.layout.item_healing_class_apply,
                        R.layout.view_terms_list, R.layout.view_payment_total_cost
                    )
                )
                // Progress is hidden here only after the adapter is in place.
                delayNHideProgress()
            } ?: showError(useCase.createError())
        }
    }

    override fun initLayout() {
        viewModel.apply {
            // All three extras are read before binding.viewModel is set and before the page is
            // built, because the adapter and the button setup depend on them. A missing
            // healingClassId becomes -1.
            detailType = intent.getSerializableExtra("pageType") as? HealingDetailType
            reviseId = intent.getIntExtra("healingClassId", -1)
            healingClassData = intent.getSerializableExtra("healingClassData") as? HealingClassDataContent
        }
        binding.viewModel = viewModel
        // Without a usable pageType extra, no toolbar is set up and the page never loads.
        viewModel.detailType?.let { pageType ->
            setupToolbar(binding.inToolbar, pageType.pageTitle)
            launchPageSetup()
        }
    }

    private fun launchPageSetup() {
        // setPageList is awaited first, so the buttons are wired only after the list has been
        // attached or the error has been shown.
        activityLifecycleScope.launch {
            showProgress()
            setPageList(binding)
            when (viewModel.detailType) {
                HealingDetailType.HealingApplying -> {
                    if (!viewModel.showPayment.get()) {
                        // Without payment, the button shows the price grouped by thousands, so
                        // 50000 becomes "50,000원 결제". Tapping it leads to the payment flow in
                        // Closure5.
                        binding.tvMainBottomBnt.text =
                            StringBuilder(String.format("%,d", viewModel.healingClassData?.price)).append("원 결제").toString()
                        binding.tvMainBottomBnt.setOnSingleClickListener {
                            if (validateApplicant(this@HealingClassDetailActivity)) HealingClassDetailActivityPageTypeCheckClosure5(this@HealingClassDetailActivity).invoke()
                        }
                        // showPayment is false in this branch, so showNPoint always becomes true.
                        viewModel.showNPoint.set(!viewModel.showPayment.get())
                    } else {
                        // With payment shown, the button applies through the confirmation dialog
                        // in Closure4.
                        binding.tvMainBottomBnt.text = "신청"
                        binding.tvMainBottomBnt.setOnSingleClickListener {
                            if (validateApplicant(this@HealingClassDetailActivity)) HealingClassDetailActivityPageTypeCheckClosure4(this@HealingClassDetailActivity).invoke()
                        }
                    }
                }

                HealingDetailType.HealingApplyingDetail -> {
                    binding.nsvContainer.setViewPadding(bottom = 0)
                    binding.textView92.setOnSingleClickListener {
                        HealingClassDetailActivityPageTypeCheckClosure6(this@HealingClassDetailActivity).invoke()
                    }
                    binding.textView91.setOnSingleClickListener {
                        // Passes reviseId and the class data, so the new instance's initLayout
                        // reads the same id and data back.
                        resultLauncher.launch(Intent(this@HealingClassDetailActivity, HealingClassDetailActivity::class.java).apply {
                            putExtra("pageType", HealingDetailType.HealingRevise)
                            putExtra("healingClassId", viewModel.reviseId)
                            putExtra("healingClassData", viewModel.healingClassData)
                        })
                    }
                }

                HealingDetailType.HealingDetail -> {
                    // The floating apply button is enabled only for ACTIVE classes. For any other
                    // status its text is cleared, but the listener below is still attached.
                    binding.tvMainFloatingBnt.isEnabled = viewModel.status == HealingClassStatus.ACTIVE
                    if (viewModel.status != HealingClassStatus.ACTIVE)
                        binding.tvMainFloatingBnt.text = ""
                    // Opens the applying page, or the login web view when logged out.
                    binding.tvMainFloatingBnt.setOnSingleClickListener(HealingClassDetailActivityPageTypeCheckClosure(this@HealingClassDetailActivity))
                    binding.tvMainFloatingBnt2.setOnSingleClickListener {
                        finish()
                    }
                    // toggles the folded / unfolded detail web view
                    binding.vInfoMore.setOnSingleClickListener {
                        viewModel.showCoupon.set(!viewModel.showCoupon.get())
                        adjustWebViewHeight()
                    }
                    // Comes from the "healingClassId" extra and is -1 when that extra is missing.
                    val contentId = viewModel.reviseId
                    // Sets the height from the current showCoupon state before the page loads.
                    adjustWebViewHeight()
                    binding.wvDetailInfo.webViewClient = HealingClassDetailActivitySetWebViewClosure(this@HealingClassDetailActivity)
                    // JavaScript may run and open windows, but the cache is bypassed and DOM
                    // storage is off, so each visit loads the content from the network again.
                    binding.wvDetailInfo.settings.apply {
                        setSupportZoom(false)
                        setJavaScriptEnabled(true)
                        setJavaScriptCanOpenWindowsAutomatically(true)
                        setLoadsImagesAutomatically(true)
                        cacheMode = WebSettings.LOAD_NO_CACHE
                        setAppCacheEnabled(false)
                        domStorageEnabled = false
                    }
                    // The width parameter sends the screen width in dp (pxToDp of the pixel width).
                    binding.wvDetailInfo.loadUrl("https://content.membership.example/healing/detail?id=$contentId&width=${pxToDp(resources.displayMetrics.widthPixels)}")
                }

                HealingDetailType.HealingRevise -> {
                    binding.nsvContainer.setViewPadding(bottom = 0)
                    // When this revise page was opened from the applying-detail page through
                    // resultLauncher, finishing here also finishes that page.
                    binding.textView93.setOnSingleClickListener {
                        finish()
                    }
                    binding.textView94.setOnSingleClickListener {
                        HealingClassDetailActivityPageTypeCheckClosure9(this@HealingClassDetailActivity).invoke()
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Unfolded (showCoupon true), the web view wraps its content; folded, it is twice the screen
     * width in pixels, for example 2160 px on a 1080 px wide screen. Assigning layoutParams again
     * makes the view lay out with the new height.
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
        // When isLoading is true it is cleared before the reload starts, so a later onResume does
        // not reload again. setNewData yields an exception on failure, which is shown instead of
        // rebuilding the list.
        isLoading?.let {
            if (it.get()) {
                it.set(false)
                activityLifecycleScope.launch {
                    showProgress()
                    viewModel.setNewData().await()?.let { exception ->
                        showError(exception)
                    } ?: setPageList(binding)
                }
            }
        }
    }
}
