/*
 * The fragment loads a rental product and its options, lets the user pick a consultation call
 * time, a contract period and a prepayment, and submits an application when logged in. initLayout
 * first copies the navigation arguments into the view model, then a coroutine wires the name and
 * phone inputs, awaits product data and then option data, and builds the period and prepayment
 * pickers. Choosing a period writes its price and index into the view model and rebinds the
 * prepayment picker to that period. periodPositions keeps one slot per period index, and a slot
 * holding 0 blocks submission whenever the price is not 0.
 */
package kr.co.nortarex.membershipapp.ui.shopping.rental

import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.databinding.RentalApplyFragmentBinding as FragmentRentalApplyBinding
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.navargs.RentalApplyFragmentArgs
import util.setOnSingleClickListener as setClickListener

class RentalApplyFragment : BaseFragment<FragmentRentalApplyBinding, RentalApplyFragmentViewModel>() {
    /**
     * Resolved through Koin, so the fragment and its bindings share a single view model instance.
     */
    val viewModel: RentalApplyFragmentViewModel by viewModel()

    private val navArgs: RentalApplyFragmentArgs by navArgs()

    companion object {
        // The value 0 is used in three ways: as the placeholder period index, as the price when no
        // period is chosen, and as the unset value of a prepayment slot.
        const val DEFAULT_FLAG = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_rental_apply

    override fun initLayout() {
        // Runs before the coroutine starts, so productId and selectedOptionIds are already on the
        // view model when setPage requests data.
        binding.also(::setDefaultData)
        lifecycleScope.launch {
            showProgress()
            setupToolbar(binding.inToolbar, "렌탈상담 신청")
            binding.setPage()
            binding.textView280.setClickListener {
                // A user who is not logged in gets the login web view instead of a submission.
                when (App.loggedIn.get()) {
                    true -> {
                        showProgress()

                        // a priced period also needs a prepayment choice
                        when (viewModel.price.get() != 0) {
                            true -> {
                                // Example: a period priced at 45000 whose slot is still 0 shows
                                // the prepayment message and hides the progress, while any
                                // non-zero slot submits.
                                when (viewModel.periodPositions[viewModel.selectedPeriodIndex] == 0) {
                                    true -> {
                                        hideProgress()
                                        showMessage("선납금도 선택해주세요.")
                                    }
                                    else -> tryRentalApply().start()
                                }
                            }
                            else -> {
                                tryRentalApply().start()
                            }
                        }
                    }
                    else -> openLoginWebView()
                }
            }
        }
    }

    /**
     * This is suspend because it awaits the product request and then the option request in order,
     * so the period and prepayment pickers are only built after the product loads.
     */
    private suspend fun FragmentRentalApplyBinding.setPage() {
        nameInput.also { name ->
            name.setEditTextClearListener {
                // Clearing the field also clears the stored name and disables submit.
                viewModel.userName = null
                viewModel.submitEnabled.set(false)
            }
            name.editText.hint = "이름 입력"
            name.editText.addTextChangedListener(
                RecommendReceivedAdapter(this@RentalApplyFragment))

            // Prefills the field only when member data is present.
            App.memberData?.let { name.editText.setText(it.name) }
        }
        phoneInput.also { phone ->
            phone.editText.hint = "- 없이 숫자만 입력"
            phone.setEditTextClearListener {
                viewModel.phoneNumber = null
                viewModel.submitEnabled.set(false)
            }
            phone.editText.addTextChangedListener(
                PhoneNumberWatcher(this@RentalApplyFragment))

            App.memberData?.let { phone.editText.setText(it.mobile) }
        }
        callTimeItem.also { callTime ->
            callTime.viewModel = BaseItemViewModel().apply {
                last = true
                label = "상담 요청시간"
            }
            callTime.tvOptionName.setClickListener {
                val bottomSheet = BottomSheetDialog(
                    selectFinished = {
                        refreshSelection()
                    }
                )
                bottomSheet.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                bottomSheet.items = viewModel.callTimeItems
                bottomSheet.show(childFragmentManager, "")
            }
            // Posted so that the label reflects any item already checked once the view has laid
            // out.
            callTime.tvOptionName.post { refreshSelection() }
        }
        // Each await yields an error or null. A non-null result is passed to showError and the
        // binding step is skipped.
        viewModel.getProductData().await()?.let { showError(it) } ?: run {
            itemViewModel = viewModel.productItem
        }
        viewModel.getOptionData().await()?.let { showError(it) } ?: run {
            periodItem.also { period ->
                period.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.bf_gray_3))
                period.viewModel = BaseItemViewModel().apply {
                    label = "약정기간"
                }
                period.tvOptionName.hint = "선택"
                period.tvOptionName.setClickListener {
                    val bottomSheet = BottomSheetDialog(
                        selectFinished = {
                            viewModel.periodItems?.forEachIndexed { i, item ->
                                item.last = item.checked == true
                                if (item.checked == true) {
                                    item.checked = null
                                    // The old period's slot is reset before selectedPeriodIndex
                                    // moves, so a prepayment chosen for one period does not carry
                                    // over to another.
                                    viewModel.periodPositions[viewModel.selectedPeriodIndex] = DEFAULT_FLAG
                                    viewModel.selectedPeriodIndex = i
                                    val input = item.input.get()
                                    if (input != null) {
                                        // Index 0 is the placeholder entry. It sets the price to
                                        // 0, disables the prepayment picker and shows its input as
                                        // a hint. Any other index shows its input as text and uses
                                        // itemCount as the price, with 0 when itemCount is null.
                                        if (i != DEFAULT_FLAG) {
                                            binding.periodItem.tvOptionName.text = input
                                            viewModel.price.set(item.itemCount?.get() ?: 0)
                                            setPrepaymentClick(i)
                                        } else {
                                            viewModel.price.set(DEFAULT_FLAG)
                                            setPrepaymentClick(DEFAULT_FLAG)
                                            binding.periodItem.tvOptionName.run {
                                                text = ""
                                                hint = input
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    )
                    bottomSheet.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                    bottomSheet.items = viewModel.periodItems
                    bottomSheet.show(childFragmentManager, "")
                }
            }

            prepaymentItem.also { prepayment ->
                prepayment.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.bf_gray_3))
                prepayment.viewModel = BaseItemViewModel().apply {
                    label = "선납금"
                }
                prepayment.tvOptionName.hint = "선택"
                setPrepaymentClick(DEFAULT_FLAG)
            }
            hideProgress()
        }
        termsBinding.also { terms ->
            terms.viewModel = viewModel.termsVM
            terms.ivPersonalInfoMore.setClickListener {
                val intent = Intent(requireActivity(), SecondActivity::class.java)
                intent.putExtra("pageType", SecondActivity.DetailPageType.Terms)
                intent.putExtra("id", 1)
                startActivity(intent)
            }
        }
    }

    /**
     * Each call launches a separate coroutine on lifecycleScope that runs the submission closure.
     */
    private fun tryRentalApply() = lifecycleScope.launch(block = RentalApplyFragmentTryRentalApplyClosure(this))

    fun setPrepaymentClick(periodIndex: Int) {
        binding.prepaymentItem.also { prepayment ->
            prepayment.tvOptionName.text = ""
            // Clears the chosen period's slot, and the prepayment text is blanked on every call, so
            // switching periods always drops any earlier prepayment display.
            viewModel.periodPositions.put(periodIndex, DEFAULT_FLAG)
            // A real period gets a picker filled from that period's entry in prepaymentItems.
            // Index 0 gets a click that only asks the user to choose a period first.
            if (periodIndex != DEFAULT_FLAG) {
                prepayment.tvOptionName.setClickListener {
                    val bottomSheet = BottomSheetDialog(
                        selectFinished = RentalApplyFragmentSetPrepaymentClickClosure1x1x1(this)
                    )
                    bottomSheet.sheetType = BottomSheetDialog.BottomSheetType.SelectOne
                    // prepaymentItems is looked up by period index, so the sheet's list depends on
                    // the argument this method was last called with.
                    bottomSheet.items = viewModel.prepaymentItems?.get(periodIndex)
                    bottomSheet.show(childFragmentManager, "")
                }
            } else {
                prepayment.tvOptionName.setClickListener {
                    showMessage("약정기간을 먼저 선택해주세요.")
                }
            }
        }
    }

    /**
     * Uses the same pattern as the period picker: the checked call time is stored as
     * selectedOptionItemId, its input becomes the label, and its checked value is set to null.
     */
    fun refreshSelection() =
        viewModel.callTimeItems.forEachIndexed { index, item ->
            item.last = item.checked == true
            if (item.checked == true) {
                item.checked = null
                viewModel.selectedOptionItemId = index
                item.input.get()?.let { binding.callTimeItem
                    .tvOptionName.setText(it) }
            }
        }

    /**
     * Copies the navigation id and selected option ids into the view model and binds it to the
     * layout as rentalViewModel.
     */
    private fun setDefaultData(binding: FragmentRentalApplyBinding){
        viewModel.also { rental ->
            rental.productId = navArgs.id
            rental.selectedOptionIds = navArgs.selectedOptionIds
            binding.rentalViewModel = rental
        }
    }
}
