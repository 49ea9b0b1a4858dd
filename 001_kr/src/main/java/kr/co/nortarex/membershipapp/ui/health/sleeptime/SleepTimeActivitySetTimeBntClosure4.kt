/*
 * Opens a time-picker bottom sheet bound to the end time, and rechecks whether saving is allowed
 * once a selection finishes.
 */
package kr.co.nortarex.membershipapp.ui.health.sleeptime

import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

internal class SleepTimeActivitySetTimeBntClosure4(private val activity: SleepTimeActivity) : Function0<kotlin.Unit> {
  public operator override fun invoke() {
    val sheet = BottomSheetDialog(
      selectFinished = {
        activity.viewModel.updateSaveEnabled()
      }, selectedValue = activity.viewModel.endTime)
    // Set before show so the sheet opens as a time picker.
    sheet.sheetType = BottomSheetDialog.BottomSheetType.TimePicker
    sheet.show(activity.supportFragmentManager, "")
  }
}
