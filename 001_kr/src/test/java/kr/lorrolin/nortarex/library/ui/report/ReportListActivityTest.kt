package kr.lorrolin.nortarex.library.ui.report

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.ui.AesCipher
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.health.texts
import kr.lorrolin.nortarex.library.data.local.UserInfo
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
        UserInfo.uid = "u9"; UserInfo.accessToken = AesCipher("AES_KEY_16_BYTES").encrypt("bc-9"); UserInfo.height = "175"
        StubServer.put("bc/report/summary", mapOf("bcIdx" to 2, "bmi" to 22.9, "bmiConsidered" to 1, "bodyType" to 1, "bodyDesc" to "standard"))
        StubServer.put("bc/report", mapOf("uid" to "u9", "bcIdx" to 1, "regDate" to "2026-12-01 08:30:00.0", "weight" to 71.0))
        StubServer.put("bc/report", mapOf("uid" to "u9", "bcIdx" to 2, "regDate" to "2026-12-10 08:30:00.0", "weight" to 70.0))
        StubServer.put("bc/report", mapOf("uid" to "someone-else", "bcIdx" to 3, "regDate" to "2026-12-11 08:30:00.0", "weight" to 90.0))
        val minMax = mapOf("min" to 60.0, "max" to 75.0)
        StubServer.put("bc/range", mapOf("chart" to listOf(mapOf("unitDate" to "2026-12-08", "weight" to 70.0, "skeletonMuscle" to 30.0, "rateOfFat" to 18.5)),
            "range" to mapOf("weight" to minMax, "skeletonMuscle" to minMax, "rateOfFat" to minMax)))
        // the body-composition home's report tile; the summary and the first row show
        val intent = Intent(ApplicationProvider.getApplicationContext(), ReportListActivity::class.java)
        val activity = Robolectric.buildActivity(ReportListActivity::class.java, intent).setup().get()
        idleUntil { activity.reportAdapter.itemCount > 0 }
        assertEquals(listOf(71.0f, 70.0f), activity.reportAdapter.items.map { it.weight })
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("standard", "2026. 12. 01", "71.0")))
        // the date-range chart: the weighing of Tuesday 8 December stands on Tuesday
        idleUntil { activity.binding.chart.data != null }
        val point = activity.binding.chart.data.dataSets[0].entries[0]
        assertEquals(listOf(2f, 70f), listOf(point.x, point.y))

        // a row opens its report's detail
        val row = activity.binding.recyclerView.findViewHolderForAdapterPosition(0) as ReportListAdapter.ViewHolder
        tap(row.binding.llItemCard)
        val detail = Robolectric.buildActivity(ReportItemDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { "71.0" in texts(detail) }
        assertTrue(texts(detail).toString(), "71.0" in texts(detail))
    }
}
