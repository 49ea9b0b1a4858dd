package kr.co.nortarex.membershipapp.ui.shopping.rental

import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The rental form the option sheet's rental button opens (type Rental, the goods, [quantity]): the goods and the quantity chosen. */
@RunWith(RobolectricTestRunner::class)
class RentalApplyTest {

    @Test
    fun formShowsTheRentedGoods() {
        StubServer.put("good", ShoppingJobs.goods(9601, "Rental Massage Bed") +
            mapOf("id" to 9602, "rental" to mapOf("rental" to true, "rentMonth" to 36, "rentPrice" to 50000)))
        ShoppingJobs.signIn("rental-shopper")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Rental).putExtra("id", 9602).putExtra("data", intArrayOf(2))) { "Rental Massage Bed" in texts(it.window.decorView) }
        val shown = texts(a.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("렌탈상담 신청", "Rental Massage Bed", "수량: 2개")))
    }
}
