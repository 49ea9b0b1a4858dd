/*
 * Collects the moving details for a relocation request and then moves on to the payment screen.
 * All state lives in an activity-scoped view model, so values entered here are still there after
 * navigation. initViews fills the current-location form from member data and the selected item.
 * For NEW_LOCATION and ASSEMBLE types it also fills a destination form. It then wires the
 * address-search launchers and the date pickers, whose minimum dates tie the two forms together.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.databinding.AskMovingActivityBinding4
import app.moving.AddressResultCallback
import app.moving.MovingDateSetListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Locale
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ReLocationTypeUI
import kr.co.nortarex.membershipapp.ui.address_search.AddressSearchActivity
import kr.co.nortarex.membershipapp.ui.base.BaseFragment
import util.setOnSingleClickListener as setClickListener

/**
 * Uses the fragment_moving_sec layout through AskMovingActivityBinding4 and takes its view model
 * from the host activity, not from the fragment.
 */
class MovingInfoFragment : BaseFragment<AskMovingActivityBinding4, AskMovingActivityViewModel>() {
    override fun getLayoutId() = R.layout.fragment_moving_sec

    /**
     * activityViewModels returns the instance owned by the host activity, so sibling fragments in
     * the flow read and write the same fields.
     */
    val viewModel: AskMovingActivityViewModel by activityViewModels()

    /**
     * registerForActivityResult must run before the fragment is started, which is why both
     * launchers are field initializers. The current-location launcher passes 0 to
     * AddressResultCallback and the relocation launcher passes 1.
     */
    private val currentAddressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddressResultCallback(this, 0)
    )
    private val relocationAddressLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AddressResultCallback(this, 1)
    )

    override fun initViews() {
        binding.viewModel = viewModel
        // Stores the controller on the view model so that view-model code can navigate within the
        // same graph.
        viewModel.navController = findNavController()
        
        // The block contains no suspending calls, so it runs straight through on the main thread
        // between showProgress and hideProgress.
        lifecycleScope.launch {
            
            showProgress()
            // Step 66 marks this screen. The button that leads to payment later sets it to 100.
            if (viewModel.step.get() != 66) {
                viewModel.step.set(66)
            }

            // Both toggles write isDisassemble and then re-read getButtonText, so the label always
            // matches the flag that was just set.
            binding.layoutDissemble.setClickListener {
                viewModel.isDisassemble.set(true)
                binding.tvAssembleOrDissemble.setText(viewModel.getButtonText())
            }
            binding.layoutReinstall.setClickListener {
                viewModel.isDisassemble.set(false)
                binding.tvAssembleOrDissemble.setText(viewModel.getButtonText())
            }
            // These are reset every time the view is created, so a return from another screen
            // starts with reinstall mode off and no location selected (-1).
            viewModel.isReinstallMode.set(false)
            viewModel.selectedLocationIndex.set(-1)

            binding.inLocationInfo.apply {
                // If memberData is null, the name and phone keep whatever the model already held.
                // Null address parts from the selected item become empty strings.
                val inLocationModel = viewModel._currentItemVM
                App.memberData?.let { memberData ->
                    inLocationModel.nameInput.set(memberData.name)
                    inLocationModel.phoneInput.set(memberData.mobile)
                }
                viewModel.selectedItemContent()?.let { myItemContent ->
                    inLocationModel.postcodeInput.set(myItemContent.instlZipCd.orEmpty())
                    inLocationModel.addressInput.set(myItemContent.instlAddr1.orEmpty())
                    inLocationModel.detailAddressInput.set(myItemContent.instlAddr2.orEmpty())
                }
                setItem(inLocationModel)
            }
            // Only these two relocation types show and wire the destination form. For other types,
            // the second form gets no item and no listeners.
            if (viewModel.reLocationTypeUi() == ReLocationTypeUI.NEW_LOCATION || viewModel.reLocationTypeUi() ==ReLocationTypeUI.ASSEMBLE) {
                binding.inLocationSecInfo.apply {
                    val inLocationModel = viewModel._nextItemVM
                    App.memberData?.let { memberData ->
                        inLocationModel.nameInput.set(memberData.name)
                        inLocationModel.phoneInput.set(memberData.mobile)
                    }
                    setItem(inLocationModel)
                    fifthLabel.text = "이전할 위치"
                    // The destination picker depends on the current-location date. Without one,
                    // the listener shows a message and returns before building the dialog.
                    imageView57.setClickListener {
                        // The earliest destination date is 8 days after the current-location date:
                        // 1000*60*60*24*8 = 691,200,000 ms, which is computed as an Int and fits
                        // before being added to the Long. For example, a current date of the 3rd
                        // gives a minimum of the 11th, at the same time of day.
                        val beforeDateMillis = binding.inLocationInfo.item?.date?.time
                            ?: run {
                                showMessage("현재 위치의 희망일을 먼저 선택해주세요.")
                                return@setClickListener
                            }

// 백-데이 계산 (현재 위치 희망일 + 8일)
                        val backDayMillis = beforeDateMillis + (1000 * 60 * 60 * 24 * (7 + 1))

// Calendar 객체 생성
                        val minDate = Calendar.getInstance(Locale.KOREA).apply {
                            timeInMillis = backDayMillis
                        }

                        // Retrieve the selected date (if any) from the second location info.
                        val currentSelectedMillis = binding.inLocationSecInfo.item?.date?.time ?: backDayMillis
                        // The dialog opens on the destination date already chosen, or on the
                        // minimum date if none is chosen. Calendar months are zero-based, which is
                        // what DatePickerDialog.newInstance takes.
                        val currentCal = Calendar.getInstance(Locale.KOREA).also { it.timeInMillis = currentSelectedMillis }

                        // Create the DatePickerDialog instance.
                        val dpd = DatePickerDialog.newInstance(
                            MovingDateSetListener(binding.inLocationSecInfo,this@MovingInfoFragment),
                            currentCal[Calendar.YEAR],
                            currentCal[Calendar.MONTH],
                            currentCal[Calendar.DAY_OF_MONTH]
                        )
                        // Days before minDate cannot be picked.
                        dpd.minDate = minDate
                        dpd.setAccentColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.Lounge_Beige
                            )
                        )
                        dpd.setOkText(R.string.confirm)
                        dpd.setCancelText(R.string.cancel)

                        // Show the dialog.
                        dpd.show(childFragmentManager, "")
                    }
                    // Opens address search with SINGLE_TOP. The result comes back through
                    // relocationAddressLauncher, not through the current-location launcher.
                    tvAddressBnt.setClickListener {
                        val intent = Intent(activity, AddressSearchActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        relocationAddressLauncher.launch(intent)
                    }
                }

            }
            // The current-location listeners are wired for every relocation type.
            binding.inLocationInfo.apply {
                tvAddressBnt.setClickListener {
                    val intent = Intent(activity, AddressSearchActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    currentAddressLauncher.launch(intent)
                }
                // The minimum here is now plus 7 days (604,800,000 ms) and does not depend on the
                // other form. For example, opening the picker on the 1st makes the 8th the
                // earliest day.
                imageView57.setClickListener {
// 백-데이 계산 (오늘 날짜 + 7일)
                        val backDayMillis = Calendar.getInstance(Locale.KOREA).timeInMillis + (1000 * 60 * 60 * 24 * 7)

// Calendar 객체 생성
                        val minDate = Calendar.getInstance(Locale.KOREA).apply {
                            timeInMillis = backDayMillis
                        }

                        // Retrieve the selected date (if any) from the current location info.
                        val currentSelectedMillis = binding.inLocationInfo.item?.date?.time ?: backDayMillis
                        val currentCal = Calendar.getInstance(Locale.KOREA).also { it.timeInMillis = currentSelectedMillis }

                        // Create the DatePickerDialog instance.
                        val dpd = DatePickerDialog.newInstance(
                            MovingDateSetListener(binding.inLocationInfo,this@MovingInfoFragment),
                            currentCal[Calendar.YEAR],
                            currentCal[Calendar.MONTH],
                            currentCal[Calendar.DAY_OF_MONTH]
                        )
                        dpd.minDate = minDate
                        dpd.setAccentColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.Lounge_Beige
                            )
                        )
                        dpd.setOkText(R.string.confirm)
                        dpd.setCancelText(R.string.cancel)

                        // Show the dialog.
                        dpd.show(childFragmentManager, "")
                    }
            }
            // Sets step to 100 before navigating, and does not check the form contents in this
            // fragment.
            binding.textView300.setClickListener {
                viewModel.step.set(100)
                findNavController().navigate(ActionOnlyNavDirections(R.id.action_movingInfoFragment_to_movingPaymentFragment))
            }
            hideProgress()
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
