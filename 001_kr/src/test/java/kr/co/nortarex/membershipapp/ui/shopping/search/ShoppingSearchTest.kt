package kr.co.nortarex.membershipapp.ui.shopping.search

import android.view.inputmethod.EditorInfo
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The search screen the shopping toolbar's search icon opens: a keyword typed and sent finds the goods of that name. */
@RunWith(RobolectricTestRunner::class)
class ShoppingSearchTest {
    @Before fun server() { StubServer.start() }
    @After fun stop() { GlobalContext.stopKoin() }

    @Test
    fun keywordFindsTheGoods() {
        ShoppingJobs.goods(4101, "Walnut Desk")
        ShoppingJobs.goods(4102, "Walnut Chair")
        ShoppingJobs.signIn("search-shopper")
        val a = ShoppingJobs.start(ShoppingSearchActivity::class.java, ShoppingJobs.intent(ShoppingSearchActivity::class.java))
        a.binding.searchInput.setText("Walnut Desk")
        a.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = { ShoppingJobs.rows(a.binding.resultList).filterIsInstance<ShoppingFragmentViewModel.ItemViewModel>().map { it.goods.name } }
        ShoppingJobs.settle { found().isNotEmpty() }
        assertEquals(listOf("Walnut Desk"), found())
    }
}
