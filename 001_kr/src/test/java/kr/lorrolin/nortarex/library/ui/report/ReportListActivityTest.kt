/*
 * Covers the body-composition report screens against the stub server. UserInfo's static uid and
 * encrypted access token decide whose reports load. Each test seeds its own bc/report rows,
 * summary and bc/range charts. The first test reaches ReportListActivity from MainActivityScale's
 * report tile and follows a row into its detail and info pages. The others start the list through
 * reportList and drive the period tabs, calendar and pickers, checking the range text and the
 * chart's single entry.
 */
package kr.lorrolin.nortarex.library.ui.report

import app.ui.AesCipher
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.health.texts
import kr.co.nortarex.membershipapp.ui.texts
import android.app.Activity
import app.databinding2.btnInfo
import app.databinding2.btnInfoComposition
import app.databinding2.btnInfoFat
import app.databinding2.btnInfoThews
import android.view.View
import java.time.DayOfWeek
import java.time.LocalDate
import kr.co.nortarex.membershipapp.R
import kr.lorrolin.nortarex.library.MainActivityScale
import kr.lorrolin.nortarex.library.data.local.UserInfo
import android.widget.NumberPicker
import kr.lorrolin.nortarex.library.ui.dialogs.CalendarDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ReportListActivityTest {

    @Test fun theHomesReportTileListsTheMembersWeighingsChartsTheRangeAndOpensARow() {
        // the auth server's account for the member's token fills the scale's user
        StubServer.put("token", mapOf("accessToken" to "bc-9", "userIdx" to "u9", "userName" to "Kim", "age" to 30, "height" to "175", "sex" to "male"))
        // The encrypted token resolves through the token record to uid u9, whose reports load.
        UserInfo.accessToken = AesCipher("AES_KEY_16_BYTES").encrypt("bc-9")
        StubServer.put("bc/report/summary", mapOf("bcIdx" to 2, "bmi" to 22.9, "bmiConsidered" to 1, "bodyType" to 1, "bodyDesc" to "standard"))
        StubServer.put("bc/report", mapOf("uid" to "u9", "bcIdx" to 1, "regDate" to "2026-12-01 08:30:00.0", "weight" to 71.0,
            "rate_of_fat" to 24.0, "basal_metabolic_rate" to 1649))
        StubServer.put("bc/report", mapOf("uid" to "u9", "bcIdx" to 2, "regDate" to "2026-12-10 08:30:00.0", "weight" to 70.0))
        // A row for another uid, which must not be listed.
        StubServer.put("bc/report", mapOf("uid" to "someone-else", "bcIdx" to 3, "regDate" to "2026-12-11 08:30:00.0", "weight" to 90.0))
        val minMax = mapOf("min" to 60.0, "max" to 75.0)
        StubServer.put("bc/range", mapOf("chart" to listOf(mapOf("unitDate" to "2026-12-08", "weight" to 70.0, "skeleton_muscle" to 30.0, "rate_of_fat" to 18.5)),
            "range" to mapOf("weight" to minMax, "skeleton_muscle" to minMax, "rate_of_fat" to minMax)))
        // the body-composition home's report tile; the summary and the first row show
        val home = Robolectric.buildActivity(MainActivityScale::class.java).setup().get()
        idleUntil { home.findViewById<View>(R.id.ll_report) != null }
        tap(home.findViewById(R.id.ll_report))
        val activity = Robolectric.buildActivity(ReportListActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        idleUntil { activity.reportAdapter.itemCount > 0 }
        // Only u9's two weighings are listed, in the order they were stored; the 90.0 row is left
        // out.
        assertEquals(listOf(71.0f, 70.0f), activity.reportAdapter.items.map { it.weight })
        // each weighing is a row of its own height: both rows are laid out in the list
        idleUntil { activity.binding.recyclerView.childCount == 2 }
        // The summary's body description, the first row's date in dotted form and its weight with
        // one decimal.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("standard", "2026. 12. 01", "71.0")))
        // the summary's BMI grade 1 picks its level image
        assertEquals(R.drawable.level_1, shadowOf(activity.binding.levelImage.drawable).createdFromResId)
        // the date-range chart: the weighing of Tuesday 8 December stands on Tuesday
        idleUntil { activity.binding.chart.data?.dataSets?.firstOrNull()?.let { it.label == "date_range" && it.entries.isNotEmpty() } == true }
        val point = activity.binding.chart.data.dataSets[0].entries[0]
        // With Sunday as 0, a Tuesday weighing lands at x 2, with its 70 kg as y.
        assertEquals(listOf(2f, 70f), listOf(point.x, point.y))

        // a row opens its report's detail
        val row = activity.binding.recyclerView.findViewHolderForAdapterPosition(0) as ReportListAdapter.ViewHolder
        tap(row.binding.llItemCard)
        val detail = Robolectric.buildActivity(ReportItemDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { "71.0" in texts(detail) }
        // the server's metrics under the names the upload gives them
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("71.0", "24.0 ％", "1649.0 Kal")))
        // each metric's info button opens its page, whose close button closes it
        for (button in listOf(detail.binding.btnInfo, detail.binding.btnInfoFat, detail.binding.btnInfoThews, detail.binding.btnInfoComposition)) {
            tap(button)
            val page = shadowOf(detail).nextStartedActivity
            @Suppress("UNCHECKED_CAST")
            val info = Robolectric.buildActivity(Class.forName(page.component!!.className) as Class<Activity>, page).setup().get()
            tap(info.findViewById(R.id.btn_close))
            assertTrue(page.component!!.className, info.isFinishing)
        }
    }

    /** The period tabs: the week tab (selected at start) asks for this week, Sunday to Saturday; the month tab for that month. */
    @Test fun eachPeriodTabAsksTheServerForItsDateRange() {
        val activity = reportList()
        idleUntil { "~" in activity.binding.searchDateText.text }
        val (start, end) = activity.binding.searchDateText.text.split("~").map { LocalDate.parse(it) }
        // The week starts on Sunday and ends six days later.
        assertEquals(listOf(DayOfWeek.SUNDAY, start.plusDays(6)), listOf(start.dayOfWeek, end))
        // the stand-in answers a range only to a request naming it
        val month = start.toString().take(7)
        StubServer.put("bc/range", mapOf("range_type" to "weeks_of_month", "range_val" to month,
            "chart" to listOf(mapOf("unitDate" to "$month-01", "weight" to 72.0))))
        tap(activity.binding.dateButton)
        idleUntil { activity.binding.chart.data?.dataSets?.get(0)?.entries?.size == 1 }
        // The chart's data set label carries the range type, and the range text becomes the month
        // itself.
        assertEquals(listOf("weeks_of_month", month), listOf(activity.binding.chart.data.dataSets[0].label, activity.binding.searchDateText.text.toString()))
    }

    /** The date button opens the calendar; a picked day asks for its week, Sunday to Saturday. */
    @Test fun theCalendarsPickedDayLoadsItsWeek() {
        val activity = reportList()
        idleUntil { "~" in activity.binding.searchDateText.text }
        // Takes the first ten characters, the week's start date, and moves to the first of its
        // month.
        val first = LocalDate.parse(activity.binding.searchDateText.text.take(10)).withDayOfMonth(1)
        // ISO weekdays run from Monday 1 to Sunday 7, and mod 7 makes Sunday 0. This gives the
        // Sunday on or before the first; for example, a first that falls on a Wednesday goes back
        // 3 days.
        val sunday = first.minusDays(first.dayOfWeek.value % 7L)
        val week = "$sunday~${sunday.plusDays(6)}"
        StubServer.put("bc/range", mapOf("range_type" to "date_range", "range_val" to week,
            "chart" to listOf(mapOf("unitDate" to "$sunday", "weight" to 65.0))))
        tap(activity.binding.datePickButton)
        val calendar = activity.supportFragmentManager.findFragmentByTag("CalendarDialogFragment") as CalendarDialogFragment
        idleUntil { calendar.view != null }
        // Going a month back and then forward returns to the same month, exercising both month
        // buttons.
        tap(calendar.requireView().findViewById(R.id.btnPrevMonth)); tap(calendar.requireView().findViewById(R.id.btnNextMonth)) // to the month before and back
        // The first touchable whose texts include 1 is taken as day one of the shown month.
        val day = calendar.requireView().findViewById<View>(R.id.calendar).touchables.first { "1" in texts(it) }
        tap(day)
        idleUntil { activity.binding.chart.data?.dataSets?.get(0)?.entries?.size == 1 }
        // The picked first falls in the week from that Sunday, so the entry dated that Sunday sits
        // at x 0 with 65 kg.
        assertEquals(listOf(week, 0f, 65f), listOf(activity.binding.searchDateText.text.toString(),
            activity.binding.chart.data.dataSets[0].entries[0].x, activity.binding.chart.data.dataSets[0].entries[0].y))
    }

    /** The month tab's date button opens the month picker, the year tab's the year picker; each picked value is the range asked for. */
    @Test fun theMonthAndYearPickersAskForThePickedRange() {
        val activity = reportList()
        idleUntil { "~" in activity.binding.searchDateText.text }
        tap(activity.binding.dateButton)
        // After the month tab, the range text is the month, year first.
        val month = activity.binding.searchDateText.text.toString()
        // The same month a year earlier: the first four characters, the year, less one, with the
        // rest unchanged.
        val lastYear = "${month.take(4).toInt() - 1}${month.drop(4)}"
        StubServer.put("bc/range", mapOf("range_type" to "weeks_of_month", "range_val" to lastYear, "chart" to listOf(mapOf("weight" to 61.0))))
        StubServer.put("bc/range", mapOf("range_type" to "months_of_year", "range_val" to "2020", "chart" to listOf(mapOf("unitDate" to "2020-03-01", "weight" to 62.0))))
        // Opens the picker with that tag, sets its year wheel and confirms; the month wheel is
        // left as it is.
        fun pick(tag: String, year: String) {
            tap(activity.binding.datePickButton)
            val dialog = activity.supportFragmentManager.findFragmentByTag(tag)!!
            idleUntil { dialog.view != null }
            dialog.requireView().findViewById<NumberPicker>(R.id.pickerYear).value = year.toInt()
            tap(dialog.requireView().findViewById(R.id.btnOK))
        }
        pick("MonthYearPickerDialog", lastYear.take(4))
        idleUntil { activity.binding.chart.data?.dataSets?.get(0)?.entries?.size == 1 }
        // The month picked a year back is the range asked for, and its chart shows the seeded 61
        // kg.
        assertEquals(listOf(lastYear, 61f), listOf(activity.binding.searchDateText.text.toString(), activity.binding.chart.data.dataSets[0].entries[0].y))

        // pickDateButton selects the year tab, so the date button next opens the year picker.
        tap(activity.binding.pickDateButton)
        pick("YearPickerDialog", "2020")
        idleUntil { activity.binding.chart.data?.dataSets?.get(0)?.label == "months_of_year" && activity.binding.chart.data.dataSets[0].entries.size == 1 }
        val point = activity.binding.chart.data.dataSets[0].entries[0]
        // A March entry lands at x 2, since months count from 0 in a yearly chart.
        assertEquals(listOf("2020", 2f, 62f), listOf(activity.binding.searchDateText.text.toString(), point.x, point.y))
    }

    private fun reportList(): ReportListActivity {
        // Sets the static user directly, skipping the home and the token lookup, so the list loads
        // u9's data on setup.
        UserInfo.uid = "u9"; UserInfo.accessToken = AesCipher("AES_KEY_16_BYTES").encrypt("bc-9")
        return Robolectric.buildActivity(ReportListActivity::class.java).setup().get()
    }
}
