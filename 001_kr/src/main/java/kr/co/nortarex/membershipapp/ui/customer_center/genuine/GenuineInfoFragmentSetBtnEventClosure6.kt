/*
 * Opens a date picker over the fragment that starts on today's date and uses the app's beige
 * accent and the confirm and cancel strings. The chosen date goes to a GenuineCallback built from
 * the fragment with argument 0.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine

import androidx.core.content.ContextCompat
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import kr.co.nortarex.membershipapp.R
import app.ui.listeners.GenuineCallback as DateSetListener

internal class GenuineInfoFragmentSetBtnEventClosure6(private val fragment: GenuineInfoFragment) : () -> Unit {
    override fun invoke() {
        val listener = DateSetListener<Any?>(fragment, 0)
        // Calendar.getInstance() gives the current moment in the default time zone, so the picker
        // opens on today.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog().also { dialog ->
            dialog.initialize(listener, calendar)
            dialog.setAccentColor(
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.Lounge_Beige))
            dialog.setOkText(R.string.confirm)
            dialog.setCancelText(R.string.cancel)
        }
        // The dialog is shown through the child fragment manager with an empty tag, so it belongs
        // to this fragment.
        datePickerDialog.show(fragment.childFragmentManager, "")
    }
}
