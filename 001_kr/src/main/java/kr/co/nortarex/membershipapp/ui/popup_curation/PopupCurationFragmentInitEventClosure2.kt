/*
 * Saves a time at the start of the next day under the curation_time_long preference key, then
 * dismisses the curation popup.
 */
package kr.co.nortarex.membershipapp.ui.popup_curation

import java.util.Calendar
import kr.co.nortarex.membershipapp.App

internal class PopupCurationFragmentInitEventClosure2(val fragment: PopupCurationFragment) : () -> Unit {

    override fun invoke() {
        // Resolves the view model before the next-day time is stored
        this.fragment.getViewModel()
        val cal = Calendar.getInstance()
        // Adds one day, then sets the hour and minute to zero: run at 15:42:10 on day D, it stores
        // 00:00:10 on day D+1, since seconds and milliseconds keep their current values.
        cal.add(5, 1)
        cal.set(11, 0)
        cal.set(12, 0)
        App.sharedPreferencesEditor.putLong("curation_time_long", cal.timeInMillis).apply()
        this.fragment.dismiss()
    }
}
