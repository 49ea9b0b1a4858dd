/*
 * Robolectric test that opens the Service page of SecondActivity for a member, with one claim
 * stored on the stub server. It waits until the claim shows as at least one row and the 접수하기
 * button is on screen. That wait is the test's only check.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask

import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceListTest {
    @Before fun setUp() = CustomerCenter.member()

    /** The menu's service (AS) requests list the member's requests and offer the request form. */
    @Test fun listsServiceRequests() {
        // The stored claim is in RECEIVE progress, and its createdAt is in seconds.
        stubserver.StubServer.put("customerClaim", mapOf("title" to "No power", "contents" to "Dead", "memberId" to 1, "claimProgressType" to "RECEIVE",
            "createdAt" to System.currentTimeMillis() / 1000))
        val a = CustomerCenter.start(SecondActivity::class.java, CustomerCenter.second(SecondActivity.DetailPageType.Service))
        idleUntil { CustomerCenter.rows(a) >= 1 && CustomerCenter.screen(a).contains("접수하기") }
    }
}
