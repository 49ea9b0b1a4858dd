package kr.co.nortarex.membershipapp.ui.customer_center.moving_apply

import kr.co.nortarex.membershipapp.ui.payOnThePage
import android.app.Activity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.data.api.model.ReLocationType
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class AskMovingActivityTest {
    @Before fun setUp() = CustomerCenter.member()

    /** Moving one of the member's products on the same floor: type, info and payment steps register it, the payment page opens, and its end closes the request. */
    @Test fun appliesForAMoveAndPays() {
        val product = CustomerCenter.ownProduct("Massage chair M1")
        val a = CustomerCenter.start(AskMovingActivity::class.java, Intent())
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
        tap((top() as MovingInfoFragment).binding.textView300)
        idleUntil { top() is MovingPaymentFragment }
        val payment = top() as MovingPaymentFragment
        idleUntil { payment.viewModel.paymentChooseItem.isCompleted }
        tap(payment.binding.textView300)
        idleUntil { shadowOf(a).peekNextStartedActivityForResult() != null }

        val sent = StubServer.items("relocation").single()
        assertEquals(listOf("SAME_FLOOR", product["id"].toString(), "Sejong-daero 110"),
            listOf(sent["relocationType"], sent["myItemId"].toString().toDouble().toInt().toString(), sent["originBasicAddr"]))
        val page = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity.WebType.PAYMENT, page.getSerializableExtra("pageType"))
        assertTrue(page.getStringExtra("address")!!.endsWith("/page/payment/" + sent["id"]))
        // the payment page, paid, reports its end as its script would: the request closes with the paid result
        StubServer.setPaid(true)
        payOnThePage(a, page)
        idleUntil { a.isFinishing }
        assertEquals(999, shadowOf(a).resultCode)
    }
}
