package kr.co.nortarex.membershipapp.ui.shopping.order

import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.cart.CartFragment
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Ordering the cart: the cart's pay button opens the order form with its lines; paying creates the order and opens its payment page. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    @Test
    fun cartIsOrderedAndThePaymentPageOpens() {
        ShoppingJobs.goods(9101, "Brass Lamp", price = 3000)
        ShoppingJobs.signIn("order-shopper")
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(9101, 1, arrayListOf()) }
        val cartScreen = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Cart)) { "3000" in texts(it.window.decorView) }
        tap((ShoppingJobs.shownFragment(cartScreen) as CartFragment).binding.textView215)
        val a = ShoppingJobs.start(ShoppingActivity::class.java, shadowOf(cartScreen).nextStartedActivity) { "3,000원 결제하기" in texts(it.window.decorView) }
        assertTrue(texts(a.window.decorView).containsAll(listOf("Brass Lamp", "3,000원 결제하기")))

        tap((ShoppingJobs.shownFragment(a) as OrderFragment).binding.textView300)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val order = StubServer.items("shopping/order").last { it.toString().contains("goodsId=9101") }
        val payment = shadowOf(a).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, payment.component!!.className)
        assertEquals(WebViewActivity.WebType.PAYMENT, payment.getSerializableExtra("pageType"))
        assertTrue(payment.getStringExtra("address")!!.endsWith("/page/payment/" + order["id"]))
    }
}
