/*
 * Turns the confirm tap into one string and hands it to the dialog's selectedValue. It then calls
 * selectFinished and dismiss in that order, so the finish step sees the new value before the sheet
 * closes.
 */
package listener

import android.view.View
import app.databinding.SleepTimeBottomSheetBinding
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog

/**
 * The confirm button of the picker sheets: writes the picked value into the sheet's selectedValue,
 * runs selectFinished and closes the sheet. Built as (binding, dialog) for the 12-hour time picker
 * (hour and minute with the AM/PM choice, written as 24-hour "HH : mm" like the 24-hour picker) and
 * as (dialog, binding) for the number picker (its value).
 */
class PickerClickListener private constructor(
    private val dialog: BottomSheetDialog,
    private val binding: SleepTimeBottomSheetBinding,
    private val time: Boolean
) : View.OnClickListener {

    /**
     * The argument order alone picks the mode: binding first means the time pickers are read.
     */
    constructor(binding: SleepTimeBottomSheetBinding, dialog: BottomSheetDialog) : this(dialog, binding, true)

    /**
     * Dialog first means only numberPicker3 is read.
     */
    constructor(dialog: BottomSheetDialog, binding: SleepTimeBottomSheetBinding) : this(dialog, binding, false)

    override fun onClick(view: View?) {
        val value = if (time) {
            // The second child of the AM/PM group is PM; 12 AM is hour 0 and 12 PM is hour 12.
            val pm = binding.layoutAMPM.getChildAt(1)?.isSelected == true
            // Example: hour 7 with PM and minute 5 gives 7 % 12 + 12 = 19, written as "19 : 05".
            val hour = binding.numberPicker.value % 12 + if (pm) 12 else 0
            String.format("%02d : %02d", hour, binding.numberPicker2.value)
        } else {
            binding.numberPicker3.value.toString()
        }
        // When selectedValue is null the value is dropped, but the sheet still finishes and
        // closes.
        dialog.selectedValue?.set(value)
        dialog.selectFinished()
        dialog.dismiss()
    }
}
