package kr.co.nortarex.membershipapp.ui.shopping.cart

import android.widget.TextView
import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.domain.usecase.GetCartUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The cart the toolbar's cart icon opens: its lines and estimate; deleting the selected lines empties it on the server. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    @Test
    fun showsEstimatesAndDeletesTheLines() {
        ShoppingJobs.goods(6101, "Linen Cushion", price = 1500)
        ShoppingJobs.signIn("cart-shopper")
        val memberId = runBlocking { GlobalContext.get().get<RemoteDataSource>().getMemberId() }
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(6101, 2, arrayListOf()) }
        val a = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Cart)) { "주문금액 (총 1건)" in texts(it.window.decorView) }
        val cart = ShoppingJobs.shownFragment(a) as CartFragment
        assertEquals(listOf("Linen Cushion"), ShoppingJobs.rows(cart.binding.recyclerView)
            .map { (it as CartFragmentViewModel.CartItem).cartContent.goods.name })
        assertTrue(texts(a.window.decorView).containsAll(listOf("주문금액 (총 1건)", "3000")))

        tap(cart.binding.textView332)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_positive))
        val mine = { StubServer.items("shopping/cart").filter { it["memberId"].toString().toDouble() == memberId.toDouble() } }
        idleUntil { mine().isEmpty() }
        assertEquals(listOf<Any>(), mine())
    }
}
