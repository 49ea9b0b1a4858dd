package kr.co.nortarex.membershipapp.ui.shopping.review

import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.order.OrderFinishFragmentViewModel
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Reviews as My Page, the menu and the "review" link open them: the delivered orders still to review. */
@RunWith(RobolectricTestRunner::class)
class ReviewTest {

    @Test
    fun listsTheOrdersToReview() {
        val goods = ShoppingJobs.goods(8101, "Maple Stool")
        ShoppingJobs.signIn("review-shopper")
        val memberId = runBlocking { GlobalContext.get().get<RemoteDataSource>().getMemberId() }
        StubServer.put("good/need/review", mapOf("memberId" to memberId, "orderAt" to 1765000000,
            "order" to mapOf("id" to 81, "goods" to goods, "qtt" to 1, "amount" to 1000, "options" to listOf<Any>(),
                "shippingStatus" to "DELIVERED", "review" to false)))
        val a = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Review)) { ShoppingJobs.rows(it.window.decorView).isNotEmpty() }
        assertTrue(texts(a.window.decorView).contains("이용후기 쓰기 (1)"))
        assertEquals(listOf("Maple Stool"), ShoppingJobs.rows(a.window.decorView)
            .filterIsInstance<OrderFinishFragmentViewModel.OrderSubItemViewModel>().map { it.orderSub.goods.name })
    }
}
