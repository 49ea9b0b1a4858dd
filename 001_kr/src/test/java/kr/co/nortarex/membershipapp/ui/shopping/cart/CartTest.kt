/*
 * Drives the cart page in Robolectric against the stub server. openCart seeds two goods, signs in,
 * adds them to the member's cart through GetCartUseCase and opens SecondActivity on the Cart page,
 * waiting until its estimate shows two lines. Each test then reads the lines through the
 * RecyclerView's bound view models and taps the delete icons, the check boxes and the confirm
 * dialog's positive button. It then checks either the cart items the stub server holds or the
 * estimate text.
 */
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
        // Two of the 1500 goods and one of the 500 goods make two lines (총 2건) and the 3500 the
        // estimate must show.
        val (a, cart) = openCart("cart-shopper", 6101 to "Linen Cushion", 6102 to "Wool Throw")
        val memberId = runBlocking { GlobalContext.get().get<RemoteDataSource>().getMemberId() }
        // Rebuilt on every call, so idleUntil sees the list as it stands after each refresh.
        val names = { ShoppingJobs.rows(cart.binding.recyclerView).map { (it as CartFragmentViewModel.CartItem).cartContent.goods.name } }
        idleUntil { names().size == 2 }
        assertEquals(setOf("Linen Cushion", "Wool Throw"), names().toSet())
        assertTrue(texts(a.window.decorView).containsAll(listOf("주문금액 (총 2건)", "3500")))

        // a line's own delete removes that line
        val mine = { StubServer.items("shopping/cart").filter { it["memberId"].toString().toDouble() == memberId.toDouble() } }
        // Both rows are read and the Wool Throw one is picked by its bound name, because the test
        // does not rely on the order of the lines.
        val throwLine = (0 until 2).map { cart.binding.recyclerView.findViewHolderForAdapterPosition(it) as BaseListAdapter.BindingViewHolder }
            .single { (it.binding as CartFragmentBinding).mCartViewModel?.cartContent?.goods?.name == "Wool Throw" }
        tap((throwLine.binding as CartFragmentBinding).ivDelete)
        // The delete asks for confirmation in a dialog, and nothing changes on the server until
        // its positive button is tapped.
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_positive))
        idleUntil { mine().size == 1 }
        assertEquals(6101, mine().single()["goodsId"].toString().toDouble().toInt())

        // the selected lines' delete empties the cart
        idleUntil { names() == listOf("Linen Cushion") }
        // Waiting above for the list to hold only Linen Cushion makes this tap act on the
        // refreshed list. The remaining selected line is then deleted, and the member's cart ends
        // empty.
        tap(cart.binding.textView332)
        tap(ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btn_positive))
        idleUntil { mine().isEmpty() }
        assertEquals(listOf<Any>(), mine())
    }

    @Test
    fun checkingAllAfterALineWasUncheckedCountsEachLineOnce() {
        // Unchecking the first line drops the estimate to one line. Checking all must bring back
        // exactly two lines and 3500, so the line that stayed checked must not be counted twice.
        val (a, cart) = openCart("cart-checker", 6111 to "Cotton Mat", 6112 to "Silk Pillow")
        idleUntil { cart.binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val line = cart.binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder
        tap((line.binding as CartFragmentBinding).ivCheck)
        idleUntil { "주문금액 (총 1건)" in texts(a.window.decorView) }
        tap(cart.binding.imageView) // check all again
        // Waiting for the one-line text to disappear keeps the assertion from reading the estimate
        // mid-update. The texts list is the assertion message if the check fails.
        idleUntil { "주문금액 (총 1건)" !in texts(a.window.decorView) }
        assertTrue(texts(a.window.decorView).toString(), texts(a.window.decorView).containsAll(listOf("주문금액 (총 2건)", "3500")))
    }

    /** The member's cart holding two of the first goods (1500 each) and one of the second (500), as the Cart page opens it. */
    private fun openCart(member: String, first: Pair<Int, String>, second: Pair<Int, String>): Pair<SecondActivity, CartFragment> {
        // The prices fix the estimate: 2 × 1500 + 1 × 500 = 3500.
        ShoppingJobs.goods(first.first, first.second, price = 1500)
        ShoppingJobs.signIn(member)
        ShoppingJobs.goods(second.first, second.second, price = 500)
        // Items go into the cart through the use case, so the page opens on a cart that is already
        // on the server. The empty list means no options are chosen.
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(first.first, 2, arrayListOf()) }
        runBlocking { GlobalContext.get().get<GetCartUseCase>().tryAddCart(second.first, 1, arrayListOf()) }
        val a = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.Cart)) { "주문금액 (총 2건)" in texts(it.window.decorView) }
        return a to (ShoppingJobs.shownFragment(a) as CartFragment)
    }
}
