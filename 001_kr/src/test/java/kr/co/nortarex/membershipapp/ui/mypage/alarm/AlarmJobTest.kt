/*
 * Signs a member in, stores one MEMBER alarm for that member in StubServer, opens the alarm page
 * as its link does, and checks that the list holds exactly that alarm and that the empty message
 * is absent.
 */
package kr.co.nortarex.membershipapp.ui.mypage.alarm

import app.databinding.AlarmFragmentBinding
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.texts

/** Job 8: the alarm link opens the signed-in member's alarm list with the alarms the server holds. */
@RunWith(RobolectricTestRunner::class)
class AlarmJobTest {
    @Test fun alarmListOfTheMember() {
        val member = MyPageJobs.signIn("alarm-user")
        // memberId ties the alarm to the signed-in member; the key cratedAt stands as written.
        StubServer.put("alarm", mapOf("memberId" to member, "alarmCategory" to "MEMBER", "title" to "배송 시작",
            "contents" to "주문하신 상품이 출발했습니다.", "cratedAt" to 1765700000))
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.Alarm)
        idleUntil { (MyPageJobs.shown(activity) as? AlarmFragment)?.view != null }
        val binding = (MyPageJobs.shown(activity) as AlarmFragment).binding as AlarmFragmentBinding
        // Waiting for the adapter before counting, since the list is filled after the page loads.
        idleUntil { binding.recyclerView.adapter != null }
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
        assertTrue("알림 내역이 없습니다." !in texts(activity.window.decorView))
    }
}
