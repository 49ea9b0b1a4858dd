/*
 * Edits the delivery address of an existing reward application. The host activity's intent
 * supplies the application. Its recipient, mobile, address, zipcode and memo are copied both into
 * the view model and onto the fields. Text watchers, a clear listener and two activity-result
 * callbacks all receive this fragment and report later edits back to the view model. The reason
 * picker is a bottom sheet over viewModel.reasonItems, and the submit button starts a coroutine
 * closure that also receives this fragment.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import app.reward.Address2TextWatcher
import app.reward.MobileTextWatcher
import app.reward.NameTextWatcher
import app.reward.RewardAddressClearListener
import app.reward.RewardAddressResultCallback
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import app.databinding.RewardApplyFragmentBinding3 as RewardApplyFragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.HighlightSpan
import util.dpToPx
import util.setOnSingleClickListener as setOnClick

class RewardAddressChangeFragment : BaseFragment<RewardApplyFragmentBinding, RewardApplyFragmentViewModel>() {

    val viewModel: RewardApplyFragmentViewModel by viewModel()

    /**
     * Both launchers are created as field initializers because registerForActivityResult must be
     * called before the fragment reaches STARTED. The second argument is 0 here and 1 below, so
     * the one callback type can tell which launcher returned.
     */
    private val recentAddressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RewardAddressResultCallback(this, 0)
    )
    private val addressSearchLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        RewardAddressResultCallback(this, 1)
    )

    override fun getLayoutId(): Int {
        return R.layout.fragment_reward_address_change
    }

    override fun initViews() {
        // If the extra is absent or not a VelraTorApplication, the safe cast gives null.
        // Application then stays null and every prefill block below is skipped.
        val data =
            activity?.intent?.extras?.getSerializable("data") as? VelraTorApplication
        with(viewModel) {
            application = data
            data?.let {
                // The stored memo is mapped back to a position in reasonItems. That position later
                // picks the item flagged last and decides whether the free-text input is enabled.
                val reasonIndex = reasonIndex(it.memo)
                selectedIndex = reasonIndex
                privacyAgreed = true
                termsCheck.set(true)
            }
        }
        binding.setViewModel(viewModel)
        // All view setup runs inside one lifecycle coroutine, bracketed by showProgress here and
        // hideProgress at the end.
        lifecycleScope.launch {
            showProgress()
            setupToolbar(binding.toolbar, "배송지 수정")

            binding.dateView.apply {
                val btInfo =
                    getString(R.string.order_address_change_info_bullet)

                val color = currentTextColor
                // If context is null, leadingMargin and height fall back to the raw numbers 2 and
                // 1, not to converted pixel values.
                val leadingMargin = context?.let {
                    dpToPx(
                        it,
                        2
                    )
                } ?: 2
                val height =
                    context?.let {
                        dpToPx(
                            it,
                            1
                        )
                    } ?: 1
                val token = System.lineSeparator()
                val split = btInfo.split(token)

                // mark the first character of every non-empty line
                val text = SpannableString(btInfo)
                // Each span covers exactly one character, the first character of a line. Empty
                // segments, such as those produced by consecutive separators, are skipped.
                split.forEach {
                    if (!TextUtils.isEmpty(it)) {
                        val startIndex = btInfo.indexOf(it)
                        text.setSpan(
                            HighlightSpan(
                                color,
                                leadingMargin,
                                height
                            ),
                            startIndex,
                            startIndex + 1,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                setText(text)
            }

            binding.extraView.setOnClick {
                val intent = Intent(requireContext(), SecondActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("pageType", SecondActivity.DetailPageType.RecentAddress)
                recentAddressLauncher.launch(intent)
            }

            binding.nameField.apply {
                // Clearing the name nulls it in the view model and disables submit. The phone
                // field below does the same for mobile.
                setEditTextClearListener {
                    viewModel.name = null
                    viewModel.submitEnabled.set(false)
                }
                viewModel.application?.let {
                    editText.setText(it.recipient)
                    viewModel.name = it.recipient
                }
                editText.hint = "이름 입력"
                editText.addTextChangedListener(NameTextWatcher(this@RewardAddressChangeFragment))
            }

            binding.phoneField.apply {
                viewModel.application?.let {
                    editText.setText(it.recipientMobile)
                    viewModel.mobile = it.recipientMobile
                }
                editText.hint = "- 없이 숫자만 입력"
                setEditTextClearListener {
                    viewModel.mobile = null
                    viewModel.submitEnabled.set(false)
                }
                editText.addTextChangedListener(
                    MobileTextWatcher(
                        this@RewardAddressChangeFragment
                    )
                )
            }

            binding.codeField.apply {
                viewModel.application?.let {
                    // The codeField carries address2, and its clear listener and text watcher both
                    // receive this fragment.
                    setText(it.address2)
                    viewModel.address2 = it.address2
                }
                setListener(RewardAddressClearListener(this@RewardAddressChangeFragment))
                addTextChangedListener(Address2TextWatcher(this@RewardAddressChangeFragment))
            }

            binding.countView.hint = "선택"
            // Index 5 is the one item that enables the free-text input, matching
            // nameEnabled.set(index == 5) in the dialog callback. For it, the field shows that
            // item's input and memo is restored into viewModel.memo. Every other index shows the
            // memo text directly.
            if (viewModel.selectedIndex != 5) {
                binding.countView.setText(viewModel.application?.memo)
            } else {
                viewModel.nameEnabled.set(true)
                binding.countView.text = viewModel.reasonItems[5].input.get()
                viewModel.memo.set(viewModel.application?.memo)
            }
            // Item 0's last flag is cleared unless item 0 is the one selected. Then the selected
            // item is flagged, so it is marked when the sheet opens.
            if (viewModel.selectedIndex != 0) {
                viewModel.reasonItems[0].last = false
            }
            viewModel.reasonItems[viewModel.selectedIndex].last = true
            binding.countView.setOnClick {
                val dialog = BottomSheetDialog {
                    // In this callback every item's last mirrors whether it is checked. The
                    // checked item has checked reset to null and becomes selectedIndex. For
                    // example, picking index 2 shows item 2's input as the text and disables the
                    // free-text input. Picking index 0 puts its input in the hint and leaves the
                    // text empty.
                    viewModel.reasonItems.forEachIndexed { index, model ->
                        model.also {
                            it.last = it.checked == true
                        }

                        if (model.checked == true) {
                            model.checked = null
                            viewModel.selectedIndex = index
                            binding.countView.apply {
                                text = if (index != 0) model.input.get() else {
                                    hint = model.input.get()
                                    ""
                                }
                            }
                            viewModel.nameEnabled.set(index == 5)
                        }
                    }

                }
                dialog.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                dialog.items = viewModel.reasonItems
                dialog.show(childFragmentManager, "")
            }

            // A null zipcode or address1 shows as an empty string, while the view model receives
            // the null as is.
            binding.labelView.text = viewModel.application?.zipcode ?: ""
            binding.hintView.text = viewModel.application?.address1 ?: ""
            viewModel.zipcode = viewModel.application?.zipcode
            viewModel.address1 = viewModel.application?.address1
            // Submit is enabled here, after the prefill, without checking the prefilled values.
            viewModel.submitEnabled.set(true)

            binding.infoView.setOnClick {
                val intent = Intent(activity, AddressSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                addressSearchLauncher.launch(intent)
            }

            binding.statusView.setOnClick {
                // Finishing the activity closes the screen without calling the submit closure.
                activity?.finish()
            }

            binding.amountView.setOnClick {
                // Progress is shown before the closure runs, so the overlay covers the whole
                // submission.
                showProgress()
                lifecycleScope.launch(block = RewardAddressChangeFragmentTryChangeClosure(this@RewardAddressChangeFragment)).start()
            }
            // Only the setup steps run before this; the click handlers registered above run later,
            // on user action.
            hideProgress()
        }
    }
}
