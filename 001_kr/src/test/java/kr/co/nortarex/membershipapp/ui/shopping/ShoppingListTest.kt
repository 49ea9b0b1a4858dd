package kr.co.nortarex.membershipapp.ui.shopping

import androidx.navigation.Navigation
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Friend Mall as the menu and the "friendmall" link open it: the category's goods are listed. */
@RunWith(RobolectricTestRunner::class)
class ShoppingListTest {
    @Before fun server() { StubServer.start() }
    @After fun stop() { GlobalContext.stopKoin() }

    @Test
    fun listsTheGoodsOfTheCategory() {
        StubServer.put("good/category", mapOf("code" to 31, "name" to "Beds", "fullCategoryName" to "Beds"))
        ShoppingJobs.goods(3101, "Oak Bed", category = 31)
        ShoppingJobs.goods(3102, "Oak Bed Frame", category = 32)
        ShoppingJobs.signIn("list-shopper")
        val a = ShoppingJobs.start(SecondActivity::class.java, ShoppingJobs.intent(SecondActivity::class.java)
            .putExtra("pageType", SecondActivity.DetailPageType.FriendMall).putExtra("id", 3100))
        val names = ShoppingJobs.rows(a.window.decorView)
            .filterIsInstance<ShoppingFragmentViewModel.ItemViewModel>().map { it.goods.name }
        assertEquals(listOf("Oak Bed"), names)
        assertTrue(ShoppingJobs.texts(a.window.decorView).contains("쇼핑"))
    }

    @Test
    fun shoppingTabOfTheStartListsGoods() {
        StubServer.put("good/category", mapOf("code" to 33, "name" to "Rugs", "fullCategoryName" to "Rugs"))
        ShoppingJobs.goods(3301, "Wool Rug", category = 33)
        val a = ShoppingJobs.start(MainActivity::class.java, ShoppingJobs.intent(MainActivity::class.java))
        val nav = Navigation.findNavController(a, R.id.container)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        a.binding.thirteenthTextView.performClick()
        idleUntil { nav.currentDestination?.id == R.id.shoppingFragment }
        val list = { ShoppingJobs.rows(a.window.decorView).filterIsInstance<ShoppingFragmentViewModel.ItemViewModel>().map { it.goods.name } }
        ShoppingJobs.settle { list().isNotEmpty() }
        assertEquals(listOf("Wool Rug"), list())
    }
}
