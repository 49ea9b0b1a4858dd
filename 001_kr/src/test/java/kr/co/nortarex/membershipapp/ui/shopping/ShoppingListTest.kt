/*
 * Checks the shopping list from two entry points: SecondActivity opened with the FriendMall page
 * type, and the start screen's shopping tab. Goods are seeded in more than one category so that
 * the list must show only the requested category's goods. The first test also taps a row's like
 * and reads the like request from the stub server.
 */
package kr.co.nortarex.membershipapp.ui.shopping

import androidx.navigation.Navigation
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.find
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ShoppingItemBinding2
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Friend Mall as the menu and the "friendmall" link open it: the category's goods are listed, a row's like marks its goods liked. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {

    @Test
    fun listsTheGoodsOfTheCategory() {
        // Category 31 is the one whose goods the first test expects listed.
        StubServer.put("good/category", mapOf("code" to 31, "name" to "Beds", "fullCategoryName" to "Beds"))
        ShoppingJobs.goods(3101, "Oak Bed", category = 31)
        // Category 32 is seeded as a near match that must not appear.
        ShoppingJobs.goods(3102, "Oak Bed Frame", category = 32)
        ShoppingJobs.signIn("list-shopper")
        // Starts SecondActivity and returns only once at least one goods row is laid out.
        val a = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.FriendMall).putExtra("id", 3100)) { ShoppingJobs.rows(it.window.decorView).any { r -> r is ShoppingFragmentViewModel.ItemViewModel } }
        val names = ShoppingJobs.rows(a.window.decorView)
            .filterIsInstance<ShoppingFragmentViewModel.ItemViewModel>().map { it.goods.name }
        // Only Oak Bed may be listed; finding Oak Bed Frame would mean another category leaked in.
        assertEquals(listOf("Oak Bed"), names)
        // The screen also shows its shopping title among its texts.
        assertTrue(texts(a.window.decorView).contains("쇼핑"))

        // the row's like marks the goods liked at the server
        val row = find(a.window.decorView) { (DataBindingUtil.getBinding<ViewDataBinding>(it) as? ShoppingItemBinding2)?.viewModel?.goods?.id == 3101 }!!
        // The row is found by its binding's goods id 3101, and its like icon is tapped.
        tap(DataBindingUtil.getBinding<ShoppingItemBinding2>(row)!!.ivLikeBnt2)
        idleUntil { StubServer.items("good/like").isNotEmpty() }
        // Exactly one like request must exist, carrying goods 3101 and like true.
        assertEquals(listOf(3101, true), StubServer.items("good/like").single().let { listOf((it["goodsId"] as Number).toInt(), it["like"]) })
    }

    @Test
    fun shoppingTabOfTheStartListsGoods() {
        // A different category and goods than the first test, so the two tests do not match each
        // other's data.
        StubServer.put("good/category", mapOf("code" to 33, "name" to "Rugs", "fullCategoryName" to "Rugs"))
        ShoppingJobs.goods(3301, "Wool Rug", category = 33)
        val a = startApp()
        val nav = Navigation.findNavController(a, R.id.container)
        tap(a.binding.thirteenthTextView)
        // The tab switches destination asynchronously, so the test waits for shoppingFragment
        // before reading rows.
        idleUntil { nav.currentDestination?.id == R.id.shoppingFragment }
        // Kept as a lambda so each call scans the current views again.
        val list = { ShoppingJobs.rows(a.window.decorView).filterIsInstance<ShoppingFragmentViewModel.ItemViewModel>().map { it.goods.name } }
        idleUntil { list().isNotEmpty() }
        assertEquals(listOf("Wool Rug"), list())
    }
}
