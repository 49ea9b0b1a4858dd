/*
 * Robolectric tests that seed goods through ShoppingJobs, sign a shopper in, open the search
 * activity and submit a keyword by firing the IME search action on the input field. Because
 * results arrive asynchronously, each test waits with idleUntil for rows before checking either
 * the item names or the scroll position after the floating button is tapped.
 */
package kr.co.nortarex.membershipapp.ui.shopping.search

import android.view.inputmethod.EditorInfo
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search screen the shopping toolbar's search icon opens: a keyword typed and sent finds the goods of that name. */
@RunWith(RobolectricTestRunner::class)
class ShoppingSearchTest {

    @Test
    fun keywordFindsTheGoods() {
        ShoppingJobs.goods(4101, "Walnut Desk")
        ShoppingJobs.goods(4102, "Walnut Chair")
        ShoppingJobs.signIn("search-shopper")
        // start returns only once the result list has an adapter, so the text and search action
        // below reach a fully wired screen.
        val a = ShoppingJobs.start(ShoppingSearchActivity::class.java, ShoppingJobs.intent(ShoppingSearchActivity::class.java)) { it.binding.resultList.adapter != null }
        a.binding.searchInput.setText("Walnut Desk")
        a.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Kept as a lambda so each idleUntil poll rereads the rows; filterIsInstance keeps item
        // rows and skips any other row kind.
        val found = { ShoppingJobs.rows(a.binding.resultList).filterIsInstance<ShoppingFragmentViewModel.ItemViewModel>().map { it.goods.name } }
        idleUntil { found().isNotEmpty() }
        // Walnut Chair shares a word with the keyword, yet only the exact name may come back.
        assertEquals(listOf("Walnut Desk"), found())
    }

    @Test
    fun topButtonScrollsTheResultsBackUp() {
        for (i in 1..12) ShoppingJobs.goods(4110 + i, "Oak Shelf $i")
        ShoppingJobs.signIn("search-scroller")
        val a = ShoppingJobs.start(ShoppingSearchActivity::class.java, ShoppingJobs.intent(ShoppingSearchActivity::class.java)) { it.binding.resultList.adapter != null }
        a.binding.searchInput.setText("Oak Shelf")
        a.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Twelve matching shelves give enough rows for the scroll view to move 400 pixels.
        idleUntil { ShoppingJobs.rows(a.binding.resultList).size > 3 }
        a.binding.scrollView.scrollTo(0, 400)
        assertEquals(400, a.binding.scrollView.scrollY)
        tap(a.binding.floatingActionButton2)
        assertEquals(0, a.binding.scrollView.scrollY)
    }
}
