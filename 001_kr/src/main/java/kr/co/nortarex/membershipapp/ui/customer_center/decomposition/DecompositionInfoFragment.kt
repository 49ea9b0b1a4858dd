/*
 * Runs the form page for a disassembly or assembly request. initViews starts a coroutine that
 * fills the form from the logged-in member and the selected item, then wires the buttons. The
 * second location block is shown only for assemble or combined requests. The view model is shared
 * with the host activity, so values set here (count, position, lastUpdated, the two item view
 * models) stay available after moving to the payment fragment. setPageInit suspends while the cost
 * is fetched, so the progress indicator stays up and the click handlers below it are attached only
 * after that fetch returns.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.decomposition

import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.DecompositionActivityBinding3 as DecompositionActivityBinding
import app.databinding.DecompositionItemBinding
import db.DecompositionResultListener
import db.ItemDateSelectListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import util.setOnSingleClickListener as click
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.DecompositionType
import kr.co.nortarex.membershipapp.data.api.model.ItemCategory
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import java.util.Calendar
import java.util.Locale

class DecompositionInfoFragment : BaseFragment<DecompositionActivityBinding, DecompositionActivityViewModel>() {
    /**
     * Scoped to the activity, so the payment fragment reached from this page reads the same
     * instance.
     */
    val viewModel: DecompositionActivityViewModel by activityViewModels()
    /**
     * Launchers are registered as fields because AndroidX only allows registerForActivityResult
     * before the fragment is started. The listener gets 1 here and 2 for the assembly address,
     * which keeps the two address results apart.
     */
    private val currentAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DecompositionResultListener(this,1))
    private val relocationAddressLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), DecompositionResultListener(this,2))

    override fun initViews() {
        binding.setViewModel(viewModel)
        viewModel.navController = findNavController()

        lifecycleScope.launch {
            showProgress()
            // count is set to 66 on entering this page and to 100 just before navigating to
            // payment.
            if (viewModel.count.get() != 66) viewModel.count.                set(66)
            setPageInit(binding)

            binding.inLocationInfo.tvAddressBnt.click {
                val intent = Intent(activity, AddressSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                currentAddressLauncher.launch(intent)
            }
            setDateBnt(binding, binding.inLocationInfo, true)

            binding.textView300.click {
                viewModel.count.set(100)
                val navAction = ActionOnlyNavDirections(R.id.action_decompositionInfoFragment_to_decompositionPaymentFragment)
                findNavController().navigate(navAction)
            }
            hideProgress()
        }
    }

    /**
     * Called from initViews on each entry, so submitEnabled and selectedCount start from false and
     * -1 every time.
     */
    private suspend fun setPageInit(b: DecompositionActivityBinding) {
        viewModel.submitEnabled.set(false)
        viewModel.selectedCount.set(-1)
        val incDecompositionLocationInfo = b.inLocationInfo
        val vm = viewModel.deCompositionItemVM
        App.memberData?.let {
            vm.nameField.set(it.name)
            vm.phoneField.set(it.mobile)
        }

        viewModel.selectedItemContent()?.let { content ->
            vm.addressField.set(content.instlZipCd ?: "")
            vm.emailField.set(content.instlAddr1 ?: "")
            vm.codeField.set(content.instlAddr2 ?: "")

            // Only CHAIR and LACLOUD replace this span. For other categories the notice keeps its
            // initial span and agree1 keeps its layout text.
            var warningSpan = SpannableString("")
            when (content.itemCategory) {
                ItemCategory.CHAIR -> {
                    warningSpan = SpannableString(getString(R.string.moving_sec_noti))
                    b.agree1.setText(R.string.moving_sec_agree1)
                }
                ItemCategory.LACLOUD -> {
                    warningSpan = SpannableString(getString(R.string.decomposition_sec_noti_laclude))
                    b.agree1.setText(R.string.decomposition_sec_agree1_laclude)
                }
                else -> {}
            }
            // Margins are (0, 20): the first line starts at the edge and each wrapped line is
            // indented 20 pixels.
            warningSpan.setSpan(LeadingMarginSpan.Standard(0, 20), 0, warningSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            b.notiTv.text = warningSpan

            //------------구매약관 초기값
            viewModel.getDecompositionCost(content.itemCategory, "ASSEMBLE")
                .await()?.let { cost ->
                    viewModel.position = cost
                    // Runs only if the awaited cost is non-null; otherwise position and agree3 are
                    // left unchanged. The cost is formatted into the agreement template.
                    val t = getString(R.string.moving_sec_agree3)
                    b.agree3.text = String.format(t, cost)
                }

        }
        // Bound after the fields above are filled, so the layout shows the prefilled values.
        incDecompositionLocationInfo.setViewModel(vm)


        // 조립 위치: 분해·조립 겸용이거나 조립일 때

        if (viewModel.isDisassembleAssemble() || viewModel.isAssemble()) {
            // The assembly block is filled like the first one but uses assembleItemVM, its own
            // date handler (isDisassemble false) and the second address launcher.
            val incLocation2Info = b.inLocationSecInfo
            val vmSec = viewModel.assembleItemVM
            App.memberData?.let {
                vmSec.nameField.set(it.name)
                vmSec.phoneField.set(it.mobile)
            }
            incLocation2Info.setViewModel(vmSec)
            incLocation2Info.title1.text = "조립위치"
            setDateBnt(b, b.inLocationSecInfo, false)
            b.inLocationSecInfo.tvAddressBnt.click {
                val intent = Intent(activity, AddressSearchActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                relocationAddressLauncher.launch(intent)
            }
        }
    }

    /**
     * Attaches two pickers. The shared moving-date icon opens one, and the section's own date icon
     * opens the other. The moving-date picker reads its initial date from the item passed in.
     */
    private fun setDateBnt(b: DecompositionActivityBinding, item: DecompositionItemBinding, isDisassemble: Boolean) {
        b.ivExpectedMovingDate.click {
            val calendarNow = Calendar.getInstance(Locale.KOREA)
            // Earliest moving date is 8 days ahead. For example, opening it on the 1st allows the
            // 9th onward. 8 days in milliseconds, 691,200,000, still fits in Int.
            calendarNow.timeInMillis = calendarNow.timeInMillis + (1000 * 60 * 60 * 24 * 8)
            val calendarOld = Calendar.getInstance(Locale.KOREA)
            // Opens on the date already chosen for this item, or on the earliest allowed date.
            calendarOld.timeInMillis = item.viewModel?.selectedDate?.time ?: calendarNow.timeInMillis
            val datePickerDialog = DatePickerDialog.newInstance(DecompositionResultListener(this,0), calendarOld[Calendar.YEAR], calendarOld[Calendar.MONTH], calendarOld[Calendar.DAY_OF_MONTH])
            datePickerDialog.setMinDate(calendarNow)
            datePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.Lounge_Beige))
            datePickerDialog.setOkText(R.string.confirm)
            datePickerDialog.setCancelText(R.string.cancel)
            datePickerDialog.show(childFragmentManager, "")
        }
        item.imageView57.click {
            // Runs only when a moving date (lastUpdated) is set; otherwise a dialog asks for it
            // first.
            b.mViewModel?.lastUpdated?.let {

                val calendarNowForSelect = Calendar.getInstance(Locale.KOREA)
                // Earliest selectable day: 7 days from now for the disassembly section. For the
                // assembly section it is the day after the moving date, but only if a disassembly
                // date exists or the request type is ASSEMBLE; otherwise the picker is not opened.
                calendarNowForSelect.timeInMillis = if (isDisassemble) {
                    Calendar.getInstance(Locale.KOREA).timeInMillis + 1000 * 60 * 60 * 24 * 7
                } else {
                    val hopeDate = b.inLocationInfo.viewModel?.selectedDate
                    val nextDay = viewModel.lastUpdated?.time?.plus(1000 * 60 * 60 * 24)
                    if (hopeDate != null && nextDay != null) {
                        nextDay
                    }
                    else if (viewModel.getDecompositionType() == DecompositionType.ASSEMBLE)
                    {
                        viewModel.lastUpdated!!.time + 1000 * 60 * 60 * 24
                    }
                    else {showDialog("분해위치의 희망일을 먼저 선택해주세요.")
                        return@click
                    }
                }

                val calendarNowForMin = Calendar.getInstance(Locale.KOREA)
                val movingDate = viewModel.lastUpdated
                // Latest selectable day: for the disassembly section, the day before the moving
                // date. For example, a moving date on the 20th gives the 19th. Otherwise it is 60
                // days ahead, which needs the 1000L Long because 5,184,000,000 ms overflows Int.
                calendarNowForMin.timeInMillis = if(isDisassemble && movingDate != null) (movingDate.time - (1000 * 60 * 60 * 24 )) else (Calendar.getInstance(Locale.KOREA).timeInMillis + (1000L * 60 * 60 * 24
                    * 60))
                val oldCalendar = Calendar.getInstance(Locale.KOREA)
                oldCalendar.timeInMillis = item.viewModel?.selectedDate?.time ?: calendarNowForSelect.timeInMillis

                // The listener receives the item binding and the section flag, so the picked date
                // is handled for this section.
                val datePickerDialog = DatePickerDialog.newInstance(ItemDateSelectListener(item, this, isDisassemble), oldCalendar[Calendar.YEAR], oldCalendar[Calendar.MONTH], oldCalendar[Calendar.DAY_OF_MONTH])
                datePickerDialog.setMinDate(calendarNowForSelect)
                datePickerDialog.setMaxDate(calendarNowForMin)
                datePickerDialog.setAccentColor(ContextCompat.getColor(requireContext(), R.color.Lounge_Beige))
                datePickerDialog.setOkText(R.string.confirm)
                datePickerDialog.setCancelText(R.string.cancel)
                datePickerDialog.show(childFragmentManager, "")
            }?:showDialog("이사예정일을 먼저 선택해주세요.")
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_decomposition_sec

}
