package kr.co.nortarex.membershipapp.ui.shopping.detail

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Product detail as a list row and the "friendmalldetail" link open it: the goods' name, price and delivery policy. */
@RunWith(RobolectricTestRunner::class)
class ShoppingDetailTest {
    @Before fun server() { StubServer.start() }
    @After fun stop() { GlobalContext.stopKoin() }

    @Test
    fun showsTheGoods() {
        ShoppingJobs.goods(5101, "Cedar Sofa", price = 250000)
        ShoppingJobs.signIn("detail-shopper")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Detail).putExtra("id", 5101))
        val shown = ShoppingJobs.texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Cedar Sofa", "250,000", "무료배송 (제주도 및 도서산간 지역 추가 운임비 발생)")))
    }
}
