/*
 * Robolectric test of the customer-center inquiry lists, run with a member set up before each
 * test. It stores one inquiry on the stub server, opens its list from the main menu and checks
 * that the list's write button launches AskActivity in QnAWrite mode. It then opens the genuine
 * list and checks that its button launches GenuineActivity instead. Every step waits on a visible
 * condition before acting, because loading and navigation do not finish synchronously.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineActivity
import org.junit.Assert.assertEquals
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AskListFragmentTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The main screen's menu: its 1:1 inquiry lists the member's inquiries and its button opens the write screen; genuine's opens its own. */
    @Test fun listsRequestsAndOpensTheWriteScreenOfItsType() {
        // createdAt is given in seconds, hence the division of currentTimeMillis by 1000, and an
        // empty qnaFiles list keeps the inquiry without attachments.
        stubserver.StubServer.put("qna", mapOf("title" to "Where is my filter", "contents" to "asked", "memberId" to 1,
            "createdAt" to System.currentTimeMillis() / 1000, "qnaFiles" to emptyList<Any>()))
        val qna = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.fromMenu { it.binding.valueFourteen })
        idleUntil { CustomerCenter.rows(qna) >= 1 }
        CustomerCenter.click(qna, "문의하기")
        // peekNextStartedActivity leaves the intent queued, so the following nextStartedActivity
        // still finds it and takes it off the queue.
        idleUntil { shadowOf(qna).peekNextStartedActivity() != null }
        val write = shadowOf(qna).nextStartedActivity
        assertEquals(AskActivity::class.java.name, write.component!!.className)
        assertEquals(AskActivity.AskingDetailType.QnAWrite, write.extras!!.get("pageType"))

        val genuine = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.second(SecondActivity.DetailPageType.Genuine))
        // The genuine list is only clicked once its 접수하기 button is on screen, the same text the
        // click then looks for.
        idleUntil { CustomerCenter.screen(genuine).contains("접수하기") }
        CustomerCenter.click(genuine, "접수하기")
        idleUntil { shadowOf(genuine).peekNextStartedActivity() != null }
        assertEquals(GenuineActivity::class.java.name, shadowOf(genuine).nextStartedActivity.component!!.className)
    }
}
