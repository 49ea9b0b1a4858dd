/*
 * Builds the reward application screen. It puts a new application carrying the reward id from the
 * navigation args into the view model. It prefills name and mobile from App.memberData. Text
 * watchers, clear listeners and a bottom-sheet reason picker then write user input into view model
 * fields such as name, mobile, selectedIndex and submitEnabled. Two activity-result launchers open
 * a recent-address page and an address search, and their results reach RewardApplyResultCallback
 * with codes 0 and 1. Submitting goes through a confirmation AlertPopup whose positive button
 * hands control to RewardApplyClickListener.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import app.databinding.RewardApplyFragmentBinding
import app.ui.listeners.DialogDismissListener
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.dialog.AlertPopup
import app.reward.Address2TextWatcher as EmailTextWatcher
import app.reward.NameTextWatcher
import app.reward.MobileTextWatcher as PhoneTextWatcher
import app.reward.RewardApplyFragmentArgs as RewardApplyArgs
import app.reward.RewardApplyClearListener
import app.reward.RewardApplyResultCallback
import util.setOnSingleClickListener as setOnClick

class RewardApplyFragment : BaseFragment<RewardApplyFragmentBinding, RewardApplyFragmentViewModel>() {

    val viewModel by viewModel<RewardApplyFragmentViewModel>()
    private val navArgs by navArgs<RewardApplyArgs>()
    override fun getLayoutId() = R.layout.fragment_recommend_reward_apply

    override fun initLayout() {
        binding.apply {
            val viewModel = this@RewardApplyFragment.viewModel
            // The application is created with the reward id before the view model is handed to the
            // binding, so bound views see it from the first bind.
            viewModel.application = VelraTorApplication(
                rewardId = navArgs.id
            )
            this.viewModel = viewModel
            // All view setup runs inside this coroutine, between showProgress and hideProgress.
            lifecycleScope.launch {
                showProgress()
                setupToolbar(listItemBinding, "신청")
                // Tapping nameText opens SecondActivity on its RecentAddress page, and the result
                // comes back through recentAddressLauncher.
                nameText.setOnClick {
                    Intent(requireContext(), SecondActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        .putExtra("pageType", SecondActivity.DetailPageType.RecentAddress)
                        .run {
                            recentAddressLauncher.launch(this)
                        }
                }
                // Clearing the name field drops the stored name and turns submit off, so an
                // emptied field can't stay submittable.
                codeText.setEditTextClearListener {
                    this@RewardApplyFragment.viewModel.name = null
                    this@RewardApplyFragment.viewModel.submitEnabled.set(false)
                }
                // The name is prefilled only when memberData and its name are both non-null.
                // setText runs before the NameTextWatcher is added, so the prefill never reaches
                // the watcher, and the view model field is set directly instead.
                App.memberData?.let { memberData ->
                    memberData.name?.let {
                        codeText.editText.setText(it)
                        this@RewardApplyFragment.viewModel.name = it
                    }
                }
                codeText.editText.hint = "이름 입력"
                codeText.editText.addTextChangedListener(NameTextWatcher(this@RewardApplyFragment))

                // The mobile number uses the same order: text first, watcher added afterwards.
                App.memberData?.let { memberData ->
                    memberData.mobile?.let {
                        titleText.editText.setText(it)
                        this@RewardApplyFragment.viewModel.mobile = it
                    }
                }
                titleText.editText.hint = "- 없이 숫자만 입력"
                titleText.setEditTextClearListener {
                    this@RewardApplyFragment.viewModel.mobile = null
                    this@RewardApplyFragment.viewModel.submitEnabled.set(false)
                }
                titleText.editText.addTextChangedListener(PhoneTextWatcher(this@RewardApplyFragment))
                // The text field gets a RewardApplyClearListener and a watcher imported as
                // EmailTextWatcher, both bound to this fragment.
                text.setListener(RewardApplyClearListener(this@RewardApplyFragment))
                text.addTextChangedListener(EmailTextWatcher(this@RewardApplyFragment))
                errorText.hint = "선택"
                errorText.setOnClick {
                    // The callback scans every reason item. Field last records whether the item
                    // was checked. The checked item has its flag reset to null, becomes
                    // selectedIndex and is shown in errorText.
                    BottomSheetDialog {
                        this@RewardApplyFragment.viewModel.reasonItems.forEachIndexed { i, _ ->
                            this@RewardApplyFragment.viewModel.reasonItems.elementAt(i).apply {
                                last = checked ?: false
                                if (checked == true) {
                                    checked = null
                                    this@RewardApplyFragment.viewModel.selectedIndex = i
                                    binding.errorText.apply {
                                        // Index defaultValue (0) leaves the text empty and shows
                                        // input.get() as the hint, while any other index shows it
                                        // as the text. For example, picking index 2 fills
                                        // errorText, and picking 0 restores a placeholder.
                                        text = if (i == defaultValue) "" else input.get()
                                        if (i == defaultValue) hint = input.get()
                                    }
                                    // nameEnabled turns on only when index 5 is the chosen item,
                                    // and any other pick turns it off.
                                    this@RewardApplyFragment.viewModel.nameEnabled.set(i == 5)
                                }
                            }
                        }
                    }.apply {
                        this.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                        this.items = this@RewardApplyFragment.viewModel.reasonItems
                    }.show(childFragmentManager, "")
                }
                termsBinding.apply {
                    this.viewModel = this@RewardApplyFragment.viewModel.termsViewModel.value
                    // Opens SecondActivity on its Terms page with id 5.
                    imageView5.setOnClick {
                        startActivity(
                            Intent(requireActivity(), SecondActivity::class.java).apply {
                                putExtra(
                                    "pageType",
                                    SecondActivity.DetailPageType.Terms
                                )
                                putExtra("id", 5)
                                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            }
                        )
                    }
                }
                // The product summary row hides its icon and shows the reward id, image URL and
                // product name taken from the navigation args.
                baseItemCompactBinding.iconImage.visibility = android.view.View.GONE
                baseItemCompactBinding.viewModel = this@RewardApplyFragment.viewModel.run {
                    BaseItemViewModel().apply {
                        position = navArgs.id
                        input.set(navArgs.imageUrl)
                        setLabel(navArgs.productName)
                    }
                }
                // termsText opens AddressSearchActivity, and its result arrives through
                // addressSearchLauncher.
                termsText.setOnClick {
                    addressSearchLauncher.launch(
                        Intent(activity, AddressSearchActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    )
                }
                // Submitting first asks "Apply for the benefit?". The positive button passes code
                // 1 to RewardApplyClickListener, while the completion popup passes 0.
                collectionText.setOnClick {
                    AlertPopup(
                        requireContext(), true
                    ).apply {
                        setMessage("혜택을 신청하시겠습니까?")
                        setNegativeButton("취소", DialogDismissListener(this, 20))
                        setPositiveButton("확인", RewardApplyClickListener(
                            this,
                            this@RewardApplyFragment, 1
                        ))
                    }.show()
                }
                hideProgress()
            }
        }
    }

    /**
     * Both launchers are registered in property initializers, which run when the fragment is
     * constructed. AndroidX requires registration before the fragment is started, so registering
     * inside a click handler would throw.
     */
    private val recentAddressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RewardApplyResultCallback(this, 0)
    )

    private val addressSearchLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            RewardApplyResultCallback(this, 1)
        )

    companion object {
        // Index of the reason item that counts as the empty choice in the bottom sheet.
        const val defaultValue = 0
    }
}
