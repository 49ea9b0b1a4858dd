package kr.co.nortarex.membershipapp.ui.shopping.detail

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Product detail as a list row and the "friendmalldetail" link open it: the goods' name, price and delivery policy. */
@RunWith(RobolectricTestRunner::class)
class ShoppingDetailTest {

    @Test
    fun showsTheGoods() {
        ShoppingJobs.goods(5101, "Cedar Sofa", price = 250000)
        ShoppingJobs.signIn("detail-shopper")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Detail).putExtra("id", 5101)) { "Cedar Sofa" in texts(it.window.decorView) }
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Cedar Sofa", "250,000", "무료배송 (제주도 및 도서산간 지역 추가 운임비 발생)")))
    }
}
