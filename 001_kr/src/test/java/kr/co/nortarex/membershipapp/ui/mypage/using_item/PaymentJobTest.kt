/*
 * Tests the rental item screens against data seeded in StubServer: the payment history, prepaying
 * an unpaid month and switching the payment method to a bank account. usingItem() signs in, puts
 * the item, its payment list, its prepayment terms, a bank and a card company into StubServer,
 * then opens UsingItemActivity. It waits for the summary line before it returns. Each later screen
 * is built from the intent the screen before it started, and what the app sent is read back from
 * StubServer.
 */
package kr.co.nortarex.membershipapp.ui.mypage.using_item

import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Job 7: from the rental item, its payment history, the prepayment of an unpaid month and the change to a bank account. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobTest {
    /** The member's rental item C200 as the back office holds it; the item screen opened on it. */
    private fun usingItem(): UsingItemActivity {
        val member = MyPageJobs.signIn("payment-user")
        // paid 2 times out of a totalTerm of 36, with 1 unpaid, produces the summary "납부 2/36 미납
        // 1회" that usingItem() waits for.
        StubServer.put("myItem", mapOf("memberId" to member, "custCode" to "C200", "goodsNm" to "안마의자",
            "modelName" to "M-2", "userName" to "홍길동", "buyerName" to "홍길동", "buyer" to true, "rental" to true,
            "payDate" to "2026.01.05", "freeAsPeriod" to "3년", "deliveredAddress" to "서울",
            "rentalInformation" to mapOf("paymentScheduledDate" to 25, "paymentMethod" to "카드", "totalTerm" to 36,
                "monthlyPayAmount" to 100000, "rentalBegin" to "2026.01", "rentalEnd" to "2028.12",
                "cashReceiptInformation" to "", "outcom" to "", "accountNo" to "1234",
                "paid" to mapOf("times" to 2, "amount" to 200000), "remain" to mapOf("times" to 33, "amount" to 3300000),
                "unpaid" to mapOf("times" to 1, "amount" to 100000))))
        // Two paid entries give the history list its 2 rows.
        StubServer.put("myItem/payment", mapOf("custCode" to "C200", "paymentDetailList" to listOf(
            mapOf("times" to 1, "paid" to true, "paidAmount" to 100000, "paidDate" to "2026.01.25", "scheduledDate" to "2026.01.25"),
            mapOf("times" to 2, "paid" to true, "paidAmount" to 100000, "paidDate" to "2026.02.25", "scheduledDate" to "2026.02.25"))))
        // One unpaid month of 100000 is what the prepayment screen offers to add.
        StubServer.put("myItem/prepayment", mapOf("memberId" to member, "custCode" to "C200", "billKeys" to listOf<Any>(),
            "unpaidList" to listOf(100000), "remainList" to listOf(100000, 100000), "unpaidTotal" to 100000, "remainTotal" to 3300000))
        StubServer.put("myItem/rentalPayCheck", mapOf("memberId" to member, "custCode" to "C200", "success" to true, "message" to ""))
        StubServer.put("setting/bank", mapOf("bankCode" to "004", "bankName" to "국민은행"))
        StubServer.put("myItem/card", mapOf("cardList" to listOf(mapOf("cardCoCd" to "01", "cardCoNm" to "국민카드"))))
        // MyPageJobs.openUsingItems() supplies the intent the item screen is built from.
        val activity = Robolectric.buildActivity(UsingItemActivity::class.java, MyPageJobs.openUsingItems()).setup().get()
        // Waiting for the summary text means the item data has loaded before any link is tapped.
        idleUntil { activity.findViewById<TextView>(R.id.tv2).text.toString() == "납부 2/36 미납 1회" }
        return activity
    }

    @Test fun historyShownAndUnpaidMonthPrepaid() {
        val item = usingItem()
        tap(item.findViewById(R.id.lblGoDetail))
        val history = Robolectric.buildActivity(PaymentHistoryActivity::class.java, shadowOf(item).nextStartedActivity).setup().get()
        val list = history.findViewById<ListView>(R.id.listView)
        idleUntil { list.adapter != null }
        assertEquals(2, list.adapter.count)

        tap(history.findViewById(R.id.lblGoPaymentProcess))
        val process = Robolectric.buildActivity(PaymentProcessActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        // The unpaid total is filled after loading, so the test waits until it starts with
        // "100,000".
        idleUntil { process.findViewById<TextView>(R.id.unpaidTotal).text.toString().startsWith("100,000") }
        // plus1 adds one unpaid month: 1 × 100000 shows as "100,000원".
        tap(process.findViewById(R.id.plus1))
        assertEquals("100,000원", process.findViewById<TextView>(R.id.totalPayment).text.toString())
        tap(process.findViewById(R.id.btnProcess))
        // peekNextStartedActivity leaves the intent on the queue, so nextStartedActivity below
        // still gets it.
        idleUntil { shadowOf(process).peekNextStartedActivity() != null }
        val sent = StubServer.items("myItem/prepayment").last()
        // The amount and times come back as Doubles: one month of 100000.
        assertEquals(mapOf("amount" to 100000.0, "times" to 1.0), sent["unpaid"])
        val page = shadowOf(process).nextStartedActivity
        assertEquals(WebViewActivity.WebType.PAYMENT, page.getSerializableExtra("pageType"))
        // The web page's address ends with the id of the stored prepayment request, linking the
        // page to that request.
        assertTrue(page.getStringExtra("address")!!.endsWith("/page/payment/" + sent["id"]))
    }

    @Test fun methodChangedToBankAccount() {
        val item = usingItem()
        // The payment info link is tapped first, then the method link; this screen started the
        // method change.
        tap(item.findViewById(R.id.lblPaymentInfo))
        tap(item.findViewById(R.id.lblGoPaymentMethod))
        val change = Robolectric.buildActivity(PaymentMethodChangeActivity::class.java, shadowOf(item).nextStartedActivity).setup().get()
        // The bank list fills from "setting/bank", which holds one bank.
        idleUntil { change.bankList.isNotEmpty() }
        tap(change.findViewById(R.id.lblAccount))
        // The option name opens a dialog listing banks; clicking item 0 picks the only seeded
        // bank, so bankCode comes back as "004".
        tap(change.findViewById(R.id.tv_option_name))
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        change.findViewById<EditText>(R.id.account_number).setText("110123456789")
        change.findViewById<EditText>(R.id.birthday_account).setText("900101")
        tap(change.findViewById(R.id.btnProcess))
        // The test waits until the account request is stored before reading what was sent.
        idleUntil { StubServer.items("myItem/account").isNotEmpty() }
        val sent = StubServer.items("myItem/account").last()
        assertEquals("004", sent["bankCode"])
        assertEquals("110123456789", sent["bankNo"])
        assertEquals("C200", sent["custCode"])
        // The completion message is looked up from the app's resources, so the check follows the
        // string resource.
        idleUntil { MyPageJobs.dialogShows(change.getString(R.string.paymentMethodChangeComplete)) }
    }
}
