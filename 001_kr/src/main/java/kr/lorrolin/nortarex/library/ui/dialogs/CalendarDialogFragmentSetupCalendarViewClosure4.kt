/*
 * Callback run with a CalendarMonth: it writes the month title into the owning
 * CalendarDialogFragment's cached title view and works out that month's first and last dates. The
 * month formatter, the title view and selectedDate all come from that fragment.
 */
package kr.lorrolin.nortarex.library.ui.dialogs

import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarMonth
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kr.co.nortarex.membershipapp.R

internal class CalendarDialogFragmentSetupCalendarViewClosure4(val calendarDialog: CalendarDialogFragment) :
    (CalendarMonth) -> Unit {

    override fun invoke(month: CalendarMonth) {
        val monthNameStr = calendarDialog.monthFormatter.format(month.yearMonth) + " " + month.yearMonth.year
        (calendarDialog.findCachedView(R.id.txtCalendarTitle) as TextView).text = monthNameStr

        val firstDay = LocalDate.of(month.year, month.month, 1)
        val start = firstDay.withDayOfMonth(1)
        // lengthOfMonth accounts for leap years: for February 2024 it returns 29, so lastDay is
        // 2024-02-29.
        val lastDay = firstDay.withDayOfMonth(firstDay.lengthOfMonth())

        // Gives zero-padded ISO-style text, for example 2024-02-01 and 2024-02-29.
        val startDateStr = start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val endDateStr = lastDay.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

        val selectedDate = calendarDialog.selectedDate
    }
}
