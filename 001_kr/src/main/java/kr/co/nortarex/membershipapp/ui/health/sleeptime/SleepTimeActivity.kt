/*
 * Lets a logged-in user pick a bedtime and a wake time, shows the sleep span between them, and
 * claims a point reward once. initViews registers the picker and button listeners, seeds default
 * times, then suspends in setPage while the view model fetches today's record. If a record already
 * exists, or a reward is claimed, resetUi clears the fields and disables the pickers. The wake
 * time is kept in the view model's date field, and the computed span is written into endTime.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

import androidx.lifecycle.lifecycleScope
import android.content.Intent
import android.graphics.Paint
import app.databinding.SleepTimeActivityBinding
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.base.BaseActivity
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog
import util.setOnSingleClickListener as setClickListener
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode

class SleepTimeActivity : BaseActivity<SleepTimeActivityBinding, SleepTimeActivityViewModel>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Created on first access without synchronization. This assumes only main-thread code reads
     * it: initViews, the click listeners and coroutines on lifecycleScope.
     */
    val viewModel: SleepTimeActivityViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        SleepTimeActivitySpecialInlinedViewModelDefaultClosure2(
            this,
            null,
            SleepTimeActivitySpecialInlinedViewModelDefaultClosure(this),
            null
        )
    )

    /**
     * Suspends the caller until the record fetch finishes. When the user is logged out, it only
     * hides the progress shown in initViews and leaves the pickers enabled.
     */
    private suspend fun setPage(binding: SleepTimeActivityBinding) {
        if (!App.loggedIn.get()) {
            hideProgress()
            return
        }

        // The request runs in the view model's own scope, and the activity's coroutine awaits its
        // result here.
        val response = viewModel.vmScope.async(
            block = SleepTimeActivityViewModelGetSleepTimeDataClosure(viewModel)
        ).await()

        // A null response is treated as a failed request, and the message comes from
        // healthUseCase.
        if (response == null) {
            showError(viewModel.healthUseCase.errorMessage())
        } else {
            hideProgress()
            // A positive applyTime locks the screen for the rest of the day. A zero or negative
            // value leaves the defaults and pickers usable.
            if (response.applyTime > 0) resetUi(binding)
        }
    }

    /**
     * Shared by the fetch path and the reward path. It blanks every observable field, turns off
     * saving and disables all four option views, so no new entry can be made.
     */
    private fun resetUi(binding: SleepTimeActivityBinding) = viewModel.run {
        saveEnabled.set(false)
        endTime.set("")
        point.set("")
        date.set("")
        startTime.set("")
        binding.endTimeView.text = "내일 다시\n참여하세요!"
        binding.tvSort5.isEnabled = false
        binding.tvSort51.isEnabled = false
        binding.tvSort52.isEnabled = false
        binding.tvSort53.isEnabled = false
    }

    /**
     * Returns the span as "HH : MM" between two clock strings such as "22 : 00". Only a null
     * argument returns "". A blank string splits into one empty part, which parses as hour 0.
     * Missing or non-numeric parts default to 0.
     */
    private fun calculateSleepDuration(startTime: String?, endTime: String?): String {
        val startTimeComponents = startTime?.split(":")?.map(String::trim)
        val endTimeComponents = endTime?.split(":")?.map(String::trim)

        if (startTimeComponents.isNullOrEmpty() || endTimeComponents.isNullOrEmpty()) {
            // Invalid input
            return ""
        }

        val startHour = startTimeComponents.getOrNull(0)?.toIntOrNull() ?: 0
        val startMinute = startTimeComponents.getOrNull(1)?.toIntOrNull() ?: 0
        val endHour = endTimeComponents.getOrNull(0)?.toIntOrNull() ?: 0
        val endMinute = endTimeComponents.getOrNull(1)?.toIntOrNull() ?: 0

        val startCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, startHour)
            set(Calendar.MINUTE, startMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val endCalendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, endHour)
            set(Calendar.MINUTE, endMinute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        // Example: 22:00 to 07:00 moves the end to the next day, giving 9 hours, so the result is
        // "09 : 00". When the hours are equal, no day is added. Then 07:30 to 07:10 yields "00 :
        // 20" through the absolute value below.
        if (startHour > endHour) {
            // Handle cases where the end time is earlier in the day and goes to the next day
            endCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }

        val duration = Math.abs(startCalendar.timeInMillis - endCalendar.timeInMillis)
        val hours = TimeUnit.MILLISECONDS.toHours(duration)
        // Subtracting whole hours first keeps the minutes within 0 to 59.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(duration - TimeUnit.HOURS.toMillis(hours))

        val formattedHours = String.format("%02d", hours)
        val formattedMinutes = String.format("%02d", minutes)

        return "$formattedHours : $formattedMinutes"
    }

    override fun getLayoutId() = R.layout.activity_sleeptime

    override fun initViews() {
        // Every listener is attached before setPage suspends, so the views respond while the fetch
        // is still running.
        binding.let { binding ->
            binding.setViewModel(viewModel)

            lifecycleScope.launch {
                setupToolbar(binding.inToolbar, "수면시간")
                showProgress()
                binding.tvSort5.setClickListener {
                    // Picking a bedtime writes into startTime and then recomputes the span from
                    // the current wake time. Both times use the 12-hour time picker.
                    BottomSheetDialog(
                        selectedValue = viewModel.startTime,
                        selectFinished = {
                            viewModel.endTime.set(
                                calculateSleepDuration(
                                    viewModel.startTime.get(),
                                    viewModel.date.get()
                                )
                            )
                            viewModel.updateSaveEnabled()
                        }).apply {
                        sheetType = BottomSheetDialog.BottomSheetType.Time12HoursPicker
                    }.show(supportFragmentManager, "")
                }

                binding.tvSort51.setClickListener {
                    // Same flow as the bedtime picker, but the selection goes into date, which is
                    // read as the wake time.
                    BottomSheetDialog(
                        selectedValue = viewModel.date,
                        selectFinished = {
                            viewModel.endTime.set(
                                calculateSleepDuration(
                                    viewModel.startTime.get(),
                                    viewModel.date.get()
                                )
                            )
                            viewModel.updateSaveEnabled()
                        }).apply {
                        sheetType = BottomSheetDialog.BottomSheetType.Time12HoursPicker
                    }.show(supportFragmentManager, "")
                }

                binding.tvSort52.setClickListener {
                    // The number picker writes into point. It only re-evaluates saveEnabled,
                    // because the point does not affect the span.
                    BottomSheetDialog(
                        selectedValue = viewModel.point,
                        selectFinished = { viewModel.updateSaveEnabled() }).apply {
                        sheetType = BottomSheetDialog.BottomSheetType.NumberPicker
                    }.show(supportFragmentManager, "")
                }

                binding.tvSort53.setClickListener(SleepTimeActivitySetTimeBntClosure4(this@SleepTimeActivity))

                // The defaults give endTime "09 : 00" before the fetch. resetUi may blank them
                // once setPage returns a record with a positive applyTime.
                viewModel.run {
                    startTime.set("22 : 00")
                    date.set("07 : 00")
                    endTime.set(calculateSleepDuration(startTime.get(), date.get()))
                    updateSaveEnabled()
                }

                setPage(binding)

                // Logged-out users are sent to the login web view and get no progress indicator.
                // Only logged-in users reach the reward request.
                binding.textView485.setClickListener {
                    if (App.loggedIn.get()) {
                        showProgress()
                    } else {
                        openLoginWebView(this@SleepTimeActivity)
                        return@setClickListener
                    }

                    // A new coroutine is needed here, because the click callback cannot suspend.
                    lifecycleScope.launch {
                        val response = viewModel.vmScope.async(
                            block = SleepTimeActivityViewModelTrySleepPointGetClosure(viewModel)
                        ).await()

                        if (response == null) {
                            showError(viewModel.healthUseCase.errorMessage())
                        } else {
                            delayNHideProgress(100)

                            val point = response.point
                            BottomSheetDialog(
                                selectFinished = {}
                            ).apply {
                                sheetType = BottomSheetDialog.BottomSheetType.RouletteResult
                                message = "$point" + "P"

                            }.show(supportFragmentManager, "")

                            // After a reward is shown, the screen is locked the same way as when
                            // today's record already exists.
                            resetUi(binding)
                        }
                    }
                }

                binding.textView152.setClickListener {
                    val howToButtonIntent = Intent(
                        this@SleepTimeActivity,
                        SecondActivity::class.java
                    )
                    // FLAG_ACTIVITY_SINGLE_TOP reuses an existing top instance of SecondActivity
                    // instead of stacking a second one.
                    howToButtonIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    howToButtonIntent.putExtra(
                        "pageType",
                        SecondActivity.DetailPageType.SleepTimeHowTo
                    )
                    // drawable resource id passed as text
                    howToButtonIntent.putExtra("imageUrl", "2131231110")
                    startActivity(howToButtonIntent)
                }
                // Adds the underline by OR-ing the flag, which keeps any paint flags already set.
                binding.textView152.paintFlags =
                    binding.textView152.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        }
    }
}
