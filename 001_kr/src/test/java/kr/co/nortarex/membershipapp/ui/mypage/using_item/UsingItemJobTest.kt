/*
 * Drives the rental-item screen end to end against the stub server. It seeds one rental item for a
 * signed-in member, starts UsingItemActivity, and checks the payment summary and the item name. It
 * then follows the payment-day link into PaymentDateChangeActivity and checks the request the
 * server receives. The change screen is built from the intent the first activity started, so the
 * tap on tv4 must come first. The stored request is matched by custCode C100, which ties it back
 * to the seeded item.
 */
package kr.co.nortarex.membershipapp.ui.mypage.using_item

import android.widget.TextView
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap

/** Job 7: the member's rental item shows its payments; the payment day change reaches the server. */
@RunWith(RobolectricTestRunner::class)
class UsingItemJobTest {
    @Test fun rentalItemAndPaymentDayChange() {
        val member = MyPageJobs.signIn("using-user")
        // The expected summary text further down matches this record's paid times 3, totalTerm 36
        // and unpaid times 0, so editing those numbers changes what the screen must show.
        StubServer.put("myItem", mapOf("memberId" to member, "custCode" to "C100", "goodsNm" to "안마의자",
            "modelName" to "M-1", "userName" to "홍길동", "buyerName" to "홍길동", "rental" to true, "payDate" to "2026.01.05",
            "freeAsPeriod" to "3년", "deliveredAddress" to "서울", "rentalInformation" to mapOf("paymentScheduledDate" to 25,
                "paymentMethod" to "카드", "totalTerm" to 36, "monthlyPayAmount" to 100000, "rentalBegin" to "2026.01",
                "rentalEnd" to "2028.12", "cashReceiptInformation" to "", "outcom" to "", "accountNo" to "",
                "paid" to mapOf("times" to 3, "amount" to 300000), "remain" to mapOf("times" to 33, "amount" to 3300000),
                "unpaid" to mapOf("times" to 0, "amount" to 0))))
        val activity = Robolectric.buildActivity(UsingItemActivity::class.java, MyPageJobs.openUsingItems()).setup().get()
        val summary = activity.findViewById<TextView>(R.id.tv2)
        // Waits for the fetched record to be bound before the asserts read the views.
        idleUntil { summary.text.toString() == "납부 3/36 미납 0회" }
        assertEquals("납부 3/36 미납 0회", summary.text.toString())
        assertEquals("안마의자", activity.findViewById<TextView>(R.id.lblItemName).text.toString())

        tap(activity.findViewById(R.id.tv4))
        val change = Robolectric.buildActivity(PaymentDateChangeActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // Choosing tv15 is expected to select day 15, which the request below must report as
        // newDay.
        tap(change.findViewById(R.id.tv15))
        tap(change.findViewById(R.id.btnProcess))
        idleUntil { StubServer.items("myItem/payment/day").any { it["custCode"] == "C100" } }
        // last takes the most recent request for this customer, and toString lets newDay compare
        // the same whether it was stored as a number or a string.
        assertEquals("15", StubServer.items("myItem/payment/day").last { it["custCode"] == "C100" }["newDay"].toString())
        // The test ends only once the change-done dialog appears.
        idleUntil { MyPageJobs.dialogShows("변경 되었습니다") }
    }
}
