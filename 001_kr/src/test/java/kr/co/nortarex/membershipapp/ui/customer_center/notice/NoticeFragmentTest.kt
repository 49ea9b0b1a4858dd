package kr.co.nortarex.membershipapp.ui.customer_center.notice

import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NoticeFragmentTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The menu's notices list the server's notices; tapping one shows its text. */
    @Test fun listsNoticesAndOpensOne() {
        stubserver.StubServer.put("notice", mapOf("title" to "Holiday hours", "contents" to "Closed on the 25th", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "fixTop" to false, "isPush" to false))
        val a = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.second(SecondActivity.DetailPageType.Notice))
        idleUntil { CustomerCenter.screen(a).contains("Holiday hours") }
        CustomerCenter.click(a, "Holiday hours")
        val detail = CustomerCenter.start(SecondActivity::class.java, shadowOf(a).nextStartedActivity)
        idleUntil { CustomerCenter.screen(detail).contains("Closed on the 25th") }
    }
}
