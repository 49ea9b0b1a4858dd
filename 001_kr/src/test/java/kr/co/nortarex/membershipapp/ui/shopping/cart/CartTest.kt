package kr.co.nortarex.membershipapp.ui.shopping.cart

import android.widget.TextView
import datasource.RemoteDataSource
import app.databinding.CartFragmentBinding
import app.ui.base.BaseListAdapter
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

/** The cart the toolbar's cart icon opens: its lines and estimate; a line's delete removes it, deleting the selected lines empties the cart on the server. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    @Test
    fun showsEstimatesAndDeletesTheLines() {
        ShoppingJobs.goods(6101, "Linen Cushion", price = 1500)
        ShoppingJobs.signIn("cart-shopper")
        val memberId = runBlocking { GlobalContext.get().get<RemoteDataSource>().getMemberId() }
        ShoppingJobs.goods(6102, "Wool Throw", price = 500)
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(6101, 2, arrayListOf()) }
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(6102, 1, arrayListOf()) }
        val a = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Cart)) { "주문금액 (총 2건)" in texts(it.window.decorView) }
        val cart = ShoppingJobs.shownFragment(a) as CartFragment
        val names = { ShoppingJobs.rows(cart.binding.recyclerView).map { (it as CartFragmentViewModel.CartItem).cartContent.goods.name } }
        idleUntil { names().size == 2 }
        assertEquals(setOf("Linen Cushion", "Wool Throw"), names().toSet())
        assertTrue(texts(a.window.decorView).containsAll(listOf("주문금액 (총 2건)", "3500")))

        // a line's own delete removes that line
        val mine = { StubServer.items("shopping/cart").filter { it["memberId"].toString().toDouble() == memberId.toDouble() } }
        val throwLine = (0 until 2).map { cart.binding.recyclerView.findViewHolderForAdapterPosition(it) as BaseListAdapter.BindingViewHolder }
            .single { (it.binding as CartFragmentBinding).mCartViewModel?.cartContent?.goods?.name == "Wool Throw" }
        tap((throwLine.binding as CartFragmentBinding).ivDelete)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_positive))
        idleUntil { mine().size == 1 }
        assertEquals(6101, mine().single()["goodsId"].toString().toDouble().toInt())

        // the selected lines' delete empties the cart
        idleUntil { names() == listOf("Linen Cushion") }
        tap(cart.binding.textView332)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_positive))
        idleUntil { mine().isEmpty() }
        assertEquals(listOf<Any>(), mine())
    }

    @Test
    fun checkingAllAfterALineWasUncheckedCountsEachLineOnce() {
        ShoppingJobs.goods(6111, "Cotton Mat", price = 1500)
        ShoppingJobs.signIn("cart-checker")
        ShoppingJobs.goods(6112, "Silk Pillow", price = 500)
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(6111, 2, arrayListOf()) }
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(6112, 1, arrayListOf()) }
        val a = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Cart)) { "주문금액 (총 2건)" in texts(it.window.decorView) }
        val cart = ShoppingJobs.shownFragment(a) as CartFragment
        idleUntil { cart.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val line = cart.binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder
        tap((line.binding as CartFragmentBinding).ivCheck)
        idleUntil { "주문금액 (총 1건)" in texts(a.window.decorView) }
        tap(cart.binding.imageView) // check all again
        idleUntil { "주문금액 (총 1건)" !in texts(a.window.decorView) }
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("주문금액 (총 2건)", "3500")))
    }
}
