/*
 * Checks notices reached two ways. The first test starts SecondActivity on the Notice page, waits
 * for the seeded title, clicks it, and builds the detail activity from the intent that the click
 * started. The second test seeds two notices and turns only the second one's id into a deep link
 * with DeepLinkParser. The detail it opens must show that notice's text and not the other's.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.notice

import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertFalse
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
        // createdAt is in seconds (milliseconds divided by 1000).
        stubserver.StubServer.put("notice", mapOf("title" to "Holiday hours", "contents" to "Closed on the 25th", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "fixTop" to false, "isPush" to false))
        val a = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.second(SecondActivity.DetailPageType.Notice))
        idleUntil { CustomerCenter.screen(a).contains("Holiday hours") }
        CustomerCenter.click(a, "Holiday hours")
        // The click only records a start; the detail activity is built from that intent.
        val detail = CustomerCenter.start(SecondActivity::class.java, shadowOf(a).nextStartedActivity)
        idleUntil { CustomerCenter.screen(detail).contains("Closed on the 25th") }
    }

    /** A notice link (push or web) names only the notice's id; its detail shows that notice's text. */
    @Test fun noticeLinkOpensTheNotice() {
        stubserver.StubServer.put("notice", mapOf("title" to "Holiday hours", "contents" to "Closed on the 25th",
            "createdAt" to System.currentTimeMillis() / 1000, "fixTop" to false, "isPush" to false))
        // put() returns the stored map including the id the server gave it; only this second
        // notice's id goes into the link.
        val id = stubserver.StubServer.put("notice", mapOf("title" to "New showroom", "contents" to "Open in Busan",
            "createdAt" to System.currentTimeMillis() / 1000, "fixTop" to false, "isPush" to true))["id"].toString().toInt()
        val link = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("noticedetail", id)
        val detail = CustomerCenter.start(SecondActivity::class.java, link)
        idleUntil { CustomerCenter.screen(detail).contains("Open in Busan") }
        // The absent first text proves the detail loads by the linked id, not the first notice.
        assertFalse(CustomerCenter.screen(detail).contains("Closed on the 25th"))
    }
}
