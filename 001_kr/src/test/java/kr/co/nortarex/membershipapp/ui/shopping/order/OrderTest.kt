package kr.co.nortarex.membershipapp.ui.shopping.order

import kr.co.nortarex.membershipapp.ui.payOnThePage
import android.content.Intent
import java.net.URL
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragment
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Ordering the cart: the cart's pay button opens the order form; paying creates the order and opens its payment page, whose end leads to the order's finish page or, unpaid, to the page's message. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    /** The cart's pay button, then the order form's: returns the order form and the payment page started for its result. */
    private fun orderTheCart(): Pair<ShoppingActivity, Intent> {
        ShoppingJobs.goods(9101, "Brass Lamp", price = 3000)
        ShoppingJobs.signIn("order-shopper")
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(9101, 1, arrayListOf()) }
        val cartScreen = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Cart)) { "3000" in texts(it.window.decorView) }
        tap((ShoppingJobs.shownFragment(cartScreen) as CartFragment).binding.textView215)
        val a = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(cartScreen).nextStartedActivity) {
            texts(it.window.decorView).containsAll(listOf("Brass Lamp", "3,000원 결제하기"))
        }
        tap((ShoppingJobs.shownFragment(a) as OrderFragment).binding.textView300)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val order = StubServer.items("shopping/order").single { it.toString().contains("goodsId=9101") }
        val payment = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, payment.component!!.className)
        assertEquals(WebViewActivity.WebType.PAYMENT, payment.getSerializableExtra("pageType"))
        assertTrue(payment.getStringExtra("address")!!.endsWith("/page/payment/" + order["id"]))
        return a to payment
    }

    /** The payment page runs to its end as its script does: it tells the app's bridge its order and whether it shows paid; the page's result goes back to the order form. */
    @Test
    fun paidOrderShowsItsFinishPage() {
        StubServer.setPaid(true)
        val (a, payment) = orderTheCart()
        payOnThePage(a, payment)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertTrue(a.isFinishing)
        val finish = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(a).nextStartedActivity) {
            ShoppingJobs.shownFragment(it) is OrderFinishFragment && "Brass Lamp" in texts(it.window.decorView)
        }
        val number = StubServer.items("shopping/order").single()["orderIdAsString"]
        assertTrue(texts(finish.window.decorView).containsAll(listOf("주문/결제", "Brass Lamp", "수량 : 1개", "주문번호: $number")))
    }

    @Test
    fun unpaidOrderStaysWithThePagesMessage() {
        val (a, payment) = orderTheCart()
        payOnThePage(a, payment)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("결제가 완료되지 않았습니다."))
        assertEquals(null, shadowOf(a).peekNextStartedActivity())
    }
}
