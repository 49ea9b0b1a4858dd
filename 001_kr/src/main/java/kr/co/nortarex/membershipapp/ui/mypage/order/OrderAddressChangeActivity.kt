/*
 * Lets the user change the delivery address of an order. initViews copies the VelraTorApplication
 * passed in the intent extras into RewardApplyFragmentViewModel, then fills the name, phone,
 * address and reason fields from it inside a coroutine bracketed by showProgress and hideProgress.
 * Field edits go back through watcher and clear-callback objects built with this activity, which
 * keep the view model values in step. Recent-address and address-search screens report back
 * through two launchers that are registered as property initializers, so they exist before the
 * activity starts, as registerForActivityResult requires.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import app.order.callback.AddressClearCallback
import callback.DetailAddressWatcher
import callback.MobileWatcher
import callback.NameWatcher
import app.order.callback.OrderAddressResultCallback
import app.databinding.RewardApplyFragmentBinding3
import app.ui.dialog.AlertPopup
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import app.ui.listeners2.DismissDialogListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import android.text.style.BulletSpan
import util.dpToPx
import util.setOnSingleClickListener as setClickListener

/**
 * Binds the reward address change layout to the view model that holds the form state for the order
 * being edited.
 */
class OrderAddressChangeActivity : BaseActivity<RewardApplyFragmentBinding3, RewardApplyFragmentViewModel>() {

    override fun getLayoutId(): Int = R.layout.fragment_reward_address_change

    /**
     * Obtained through Koin's viewModel delegate, so the instance is created lazily and kept
     * across configuration changes. It is also set as the binding's viewModel.
     */
    val rewardViewModel: RewardApplyFragmentViewModel by viewModel()

    override fun initViews() {
        binding.viewModel = rewardViewModel.apply {
            val orderNumberString = intent?.extras?.getString("orderNumberString", "").toString()
            directMemo.set(orderNumberString)
            // The cast uses as?, so a missing or differently typed "data" extra leaves application
            // null and the let below is skipped.
            @Suppress("DEPRECATION")
            this.application = intent?.extras?.getSerializable("data") as? VelraTorApplication

            this.application?.let {
                // For an existing application the reason index comes from its memo, and both
                // agreements start checked so the form is already valid.
                this.selectedIndex = this.reasonIndex(it.memo)
                this.privacyAgreed = true
                this.termsCheck.set(true)
            }
        }
        activityLifecycleScope.launch {
            showProgress()
            setupToolbar(binding.toolbar, "배송지 변경")

            //1-1. 안내 문구의 각 줄 앞에 Bullet 표시
            with(binding.dateView) {
                val body: String = getString(R.string.order_address_change_info_bullet)
                val bulletColor: Int = this@with.currentTextColor
                // If context is null the raw value 2 is used in place of a dp conversion.
                val marginRight: Int = context?.dpToPx(2) ?: 2
                val spanInfo: Int = context?.dpToPx(1) ?: 1
                val lineToken = System.lineSeparator()
                // The text is split on the platform line separator, so each resulting line gets
                // its own bullet.
                val tokens = body.split(lineToken)
                val bodyString: SpannableString = SpannableString(body)

                for (token in tokens) {
                    if (TextUtils.isEmpty(token)) continue
                    // indexOf finds the first occurrence, and the span covers only the first
                    // character of the line. For "A\nB" with "\n" as separator, bullets go at
                    // offsets 0 and 2; a line that repeats earlier text gets its bullet at the
                    // earlier position.
                    val tokenStart: Int = body.indexOf(token)
                    bodyString.setSpan(BulletSpan(marginRight, bulletColor, spanInfo), tokenStart, tokenStart + 1, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                binding.dateView.text = bodyString
            }

            //1-2. RecentAddress
            setClickListener(binding.extraView) {
                // SINGLE_TOP stops a second copy from stacking if SecondActivity is already on
                // top. The result arrives through recentAddressLauncher.
                Intent(this@OrderAddressChangeActivity, SecondActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    putExtra("pageType", SecondActivity.DetailPageType.RecentAddress)
                }.also {
                    recentAddressLauncher.launch(it)
                }
            }

            //1-3. textView465 + view4 + textView466 + textView467
            listOf(binding.rewardView, binding.dividerView, binding.amountView, binding.dateView).forEach {
                it.visibility = View.VISIBLE
            }

            //1-4.FieldView
            //# 이름
            binding.nameField.apply {
                // Clearing the name drops the stored value and disables submit until the watcher
                // sees new input.
                setEditTextClearListener {
                    rewardViewModel.name = null
                    rewardViewModel.submitEnabled.set(false)
                }
                this@OrderAddressChangeActivity.rewardViewModel.application?.let {
                    editText.setText(it.recipient)
                    rewardViewModel.name = it.recipient
                }
                editText.hint = "이름 입력"
                editText.addTextChangedListener(NameWatcher(this@OrderAddressChangeActivity))
            }

            //# 전화번호
            binding.phoneField.apply {
                this@OrderAddressChangeActivity.rewardViewModel.application?.let {
                    editText.setText(it.recipientMobile)
                    rewardViewModel.mobile = it.recipientMobile
                }
                editText.hint = "- 없이 숫자만 입력"
                setEditTextClearListener {
                    rewardViewModel.mobile = null
                    rewardViewModel.submitEnabled.set(false)
                }
                editText.addTextChangedListener(MobileWatcher(this@OrderAddressChangeActivity))
            }

            //# 상세주소
            binding.codeField.apply {

                // The prefill sets both the visible text and the view model value, so submit works
                // without any edit.
                this@OrderAddressChangeActivity.rewardViewModel.application?.let {
                    setText(it.address2)
                    rewardViewModel.address2 = it.address2
                }
                setListener(AddressClearCallback(this@OrderAddressChangeActivity))
                addTextChangedListener(DetailAddressWatcher(this@OrderAddressChangeActivity))
            }


            //1-5. tvOptionName3 : 배송지 변경 사유 선택
            binding.countView.setHint("선택")
            // For any reason other than index 5, the memo is shown as is. For index 5, the field
            // shows that item's input text, the memo goes into the separate memo field, and
            // nameEnabled turns it on.
            if (this@OrderAddressChangeActivity.rewardViewModel.selectedIndex != 5) {
                binding.countView.setText(this@OrderAddressChangeActivity.rewardViewModel.application?.memo)
            } else {
                this@OrderAddressChangeActivity.rewardViewModel.nameEnabled.set(true)
                val result = this@OrderAddressChangeActivity.rewardViewModel.reasonItems[5].input.get()
                binding.countView.setText(result)
                rewardViewModel.memo.set(
                    this@OrderAddressChangeActivity.rewardViewModel.application?.memo
                )
            }
            // Only item 0 and the selected item are touched here, so the selected reason ends up
            // as the one marked last.
            if (this@OrderAddressChangeActivity.rewardViewModel.selectedIndex != 0) {
                this@OrderAddressChangeActivity.rewardViewModel.reasonItems[0].last = false
            }
            this@OrderAddressChangeActivity.rewardViewModel.reasonItems[this@OrderAddressChangeActivity.rewardViewModel.selectedIndex].last =
                true

            setClickListener(binding.countView) {
                // When the sheet closes, last mirrors checked for every item, and the checked item
                // becomes selectedIndex with checked reset to null. If several are checked, the
                // last one in list order wins. Choosing item 2 shows reasonItems[2].input as text
                // with nameEnabled false. Choosing defaultOptionIndex clears the text and shows
                // its input as a hint instead.
                val bottomSheetDialog = BottomSheetDialog(selectFinished = {
                    this@OrderAddressChangeActivity.rewardViewModel.reasonItems.forEachIndexed { index, reasonItem ->
                        reasonItem.last = reasonItem.checked == true
                        if (reasonItem.checked == true) {
                            reasonItem.checked = null
                            this@OrderAddressChangeActivity.rewardViewModel.selectedIndex = index
                            binding.countView.also { item ->
                                item.text =
                                    if (index != defaultOptionIndex) reasonItem.input.get()
                                    else item.setHint(reasonItem.input.get()).let { "" }
                                this@OrderAddressChangeActivity.rewardViewModel.nameEnabled.set(index == 5)
                            }
                        }
                    }
                })
                //사유 선택 BottomSheet
                bottomSheetDialog.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                bottomSheetDialog.items =
                    this@OrderAddressChangeActivity.rewardViewModel.reasonItems
                // The dialog is shown with an empty tag.
                bottomSheetDialog.show(supportFragmentManager, "")
            }

            //1-6. 주소
            //# 우편번호
            binding.labelView.setText(this@OrderAddressChangeActivity.rewardViewModel.application?.zipcode ?: "")

            binding.hintView.setText(this@OrderAddressChangeActivity.rewardViewModel.application?.address1 ?: "")
            this@OrderAddressChangeActivity.rewardViewModel.zipcode = this@OrderAddressChangeActivity.rewardViewModel.application?.zipcode
            this@OrderAddressChangeActivity.rewardViewModel.address1 = this@OrderAddressChangeActivity.rewardViewModel.application?.address1

            // Submit is enabled once prefill is done, whether or not an application was passed in.
            this@OrderAddressChangeActivity.rewardViewModel.submitEnabled.set(true)

            //# 주소 검색
            setClickListener(binding.infoView) {
                // The chosen address returns through addressSearchLauncher.
                Intent(this@OrderAddressChangeActivity, AddressSearchActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                }.also {
                    addressSearchLauncher.launch(it)
                }
            }

            //1-8 하단 Button 처리
            setClickListener(binding.statusView) {
                // Closes without saving anything.
                finish()
            }
            setClickListener(binding.noticeView) {
                // Confirmation dialog: the negative button only dismisses it, and the positive
                // button passes the popup and this activity to OrderAddressChangeListener, which
                // carries out the change.
                val alertPopup = AlertPopup(this@OrderAddressChangeActivity, true)
                alertPopup.apply {
                    setMessage("배송지를 변경하시겠습니까?")
                    setNegativeButton("취소", DismissDialogListener(alertPopup, 15))
                    setPositiveButton("확인", OrderAddressChangeListener(alertPopup, this@OrderAddressChangeActivity, 1))
                }.also {
                    it.show()
                }
            }
            hideProgress()
        }
    }

    /**
     * 최근 배송지 화면 결과 처리
     */
    val recentAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderAddressResultCallback(this, 0))

    /**
     * 주소검색 화면 결과 처리
     */
    val addressSearchLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), OrderAddressResultCallback(this, 1))


    companion object {
        // The reason item at this index acts as a placeholder; selecting it leaves the field text
        // empty and shows the item's input as a hint.
        const val defaultOptionIndex: Int = 0
    }
}
