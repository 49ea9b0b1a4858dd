package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kr.co.nortarex.membershipapp.ui.payOnThePage
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.AskActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kr.co.nortarex.membershipapp.ui.SecondActivity
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AskMovingActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /**
     * From the menu's moving list: moving one of the member's products on the same floor; type, info and payment steps
     * register it at the fee the server holds for that product and type, and the payment page opens. Unpaid, the page's
     * message shows and the form stays; paid, the request closes and the list shows the new application.
     */
    @Test fun appliesForAMoveAndPays() {
        val product = CustomerCenter.ownProduct("Massage chair M1")
        // the fees the server holds for moving it, by relocation type
        for ((type, amount) in listOf("NEW_LOCATION" to 300000, "SAME_FLOOR" to 150000))
            StubServer.put("relocation/amount", mapOf("myItemId" to product["id"], "relocationType" to type, "amount" to amount))
        val listScreen = Robolectric.buildActivity(SecondActivity::class.java, CustomerCenter.fromMenu { it.binding.valueSix }).setup()
        val list = listScreen.get()
        idleUntil { CustomerCenter.screen(list).contains("신청하기") }
        assertEquals(0, CustomerCenter.rows(list))
        CustomerCenter.click(list, "신청하기")
        idleUntil { shadowOf(list).peekNextStartedActivity() != null }
        val a = CustomerCenter.start(AskMovingActivity::class.java, shadowOf(list).nextStartedActivity)
        listScreen.pause()
        val host = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val top = { host.childFragmentManager.fragments.last() }
        idleUntil { CustomerCenter.screen(a).contains("신청하실 제품") }
        val select = top() as MovingTypeSelectFragment
        CustomerCenter.pick(a, select.binding.optionItem.tvOptionName, "Massage chair M1")
        idleUntil { select.binding.layoutTypeSameFloor.visibility == android.view.View.VISIBLE }
        tap(select.binding.layoutTypeSameFloor)
        assertEquals(ReLocationType.SAME_FLOOR, select.viewModel.reLocationType())
        tap(select.binding.textView300)
        idleUntil { top() is MovingInfoFragment }
        // the wished date: the picker's first allowed day, confirmed
        CustomerCenter.pick(a, (top() as MovingInfoFragment).binding.inLocationInfo.imageView57, a.getString(R.string.confirm))
        tap((top() as MovingInfoFragment).binding.textView300)
        idleUntil { top() is MovingPaymentFragment }
        val payment = top() as MovingPaymentFragment
        idleUntil { payment.viewModel.paymentChooseItem.isCompleted }
        idleUntil { payment.viewModel.payButtonText.get() == "150,000원 결제하기" }
        while (shadowOf(a).nextStartedActivityForResult != null) Unit // the screens the menu and the list started
        tap(payment.binding.textView300)
        idleUntil { shadowOf(a).peekNextStartedActivityForResult() != null }

        val sent = StubServer.items("relocation").single()
        assertEquals(listOf("SAME_FLOOR", product["id"].toString(), "Sejong-daero 110", 150000),
            listOf(sent["relocationType"], sent["myItemId"].toString().toDouble().toInt().toString(), sent["originBasicAddr"],
                (sent["payAmount"] as Number).toInt()))
        val page = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity.WebType.PAYMENT, page.getSerializableExtra("pageType"))
        assertTrue(page.getStringExtra("address")!!.endsWith("/page/payment/" + sent["id"]))
        // unpaid: the page, started for the moving screen, answers it by the result code and shows its message
        payOnThePage(a, page)
        idleUntil { ShadowToast.getTextOfLatestToast() == "결제가 완료되지 않았습니다." }
        assertTrue(!a.isFinishing && top() is MovingPaymentFragment)
        // paid: the request closes with the paid result and the list, shown again, holds the application
        StubServer.setPaid(true)
        payOnThePage(a, page)
        idleUntil { a.isFinishing }
        assertEquals(999, shadowOf(a).resultCode)
        listScreen.resume()
        idleUntil { CustomerCenter.rows(list) == 1 }
    }

    /** A new-location move's request, opened as its list opens it, shows the new place under its own title. */
    @Test fun showsTheNewLocationOfARequest() {
        val now = System.currentTimeMillis() / 1000
        val id = StubServer.put("relocation", mapOf("memberId" to 1, "myItemInfo" to CustomerCenter.ownProduct("Massage chair M1"),
            "relocationType" to "NEW_LOCATION", "relocationProgressType" to "RECEIVE", "createdAt" to now, "orderAt" to now, "recallDate" to now,
            "originPost" to "04524", "originBasicAddr" to "Sejong-daero 110", "originDetailAddr" to "1F", "originMemberName" to "Kim",
            "originMemberMobile" to "01012345678", "newPost" to "06236", "newBasicAddr" to "Teheran-ro 1", "newDetailAddr" to "3F",
            "newMemberName" to "Lee", "newMemberMobile" to "01087654321", "paymentAmount" to 300000, "pointAmount" to 0,
            "totalAmount" to 300000, "paymentMethod" to "CARD", "cardName" to "", "cardNo" to ""))["id"].toString().toInt()
        val a = CustomerCenter.start(AskActivity::class.java, CustomerCenter.ask(AskActivity.AskingDetailType.ZenvoLin, id))
        idleUntil { CustomerCenter.screen(a).contains("(우) 06236 | Teheran-ro 1,3F") }
        assertTrue(CustomerCenter.screen(a).contains("이전할 위치"))
    }
}
