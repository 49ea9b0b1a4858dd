package kr.co.nortarex.membershipapp.ui.mypage.alarm

import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Job 8: the alarm link opens the signed-in member's alarm list; with none stored it says so. */
@RunWith(RobolectricTestRunner::class)
class AlarmJobTest {
    @Before fun server() { StubServer.start() }

    @Test fun alarmListOfTheMember() {
        MyPageJobs.signIn("alarm-user")
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.Alarm)
        MyPageJobs.until { "알림 내역이 없습니다." in MyPageJobs.texts(activity.window.decorView) }
        assertTrue(MyPageJobs.shown(activity) is AlarmFragment)
        assertTrue("알림 내역이 없습니다." in MyPageJobs.texts(activity.window.decorView))
    }
}
