/*
 * Opens BrivoTiaActivity for a signed-in member who has a seeded point balance. It waits until the
 * balance and the secondary goods list show, then checks that only the point goods of the seeded
 * category are listed. A normal goods in the same category is seeded so that the point-only filter
 * is tested too.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingFragmentViewModel
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** The point mall as the menu and the "brivotia" link open it: the member's points and the category's point goods. */
@RunWith(RobolectricTestRunner::class)
class BrivoTiaTest {

    @Test
    fun listsPointGoodsAndTheBalance() {
        StubServer.put("good/category/brivotia", mapOf("code" to 7101, "name" to "Care", "fullCategoryName" to "Care"))
        ShoppingJobs.goods(7201, "Foot Balm", type = "POINT_MALL", category = 7101)
        // Same category, but NORMAL type, so this goods must not appear.
        ShoppingJobs.goods(7202, "Foot Bath", type = "NORMAL", category = 7101)
        ShoppingJobs.signIn("point-shopper")
        // The member id is read after sign-in, so the balance is seeded for the member the screen
        // will ask about.
        val memberId = runBlocking { GlobalContext.get().get<RemoteDataSource>().getMemberId() }
        StubServer.put("point", mapOf("memberId" to memberId, "amount" to 5000))
        // Waits both for the balance shown as 5,000P and for the secondary list to hold rows.
        val a = ShoppingJobs.start(BrivoTiaActivity::class.java,
            ShoppingJobs.intent(BrivoTiaActivity::class.java).putExtra("id", 71010)) { "5,000P" in texts(it.window.decorView) && ShoppingJobs.rows(it.binding.recyclerSecondary).isNotEmpty() }
        // Every row in recyclerSecondary is cast to ItemViewModel, so any other row type fails the
        // test.
        assertEquals(listOf("Foot Balm"), ShoppingJobs.rows(a.binding.recyclerSecondary)
            .map { (it as ShoppingFragmentViewModel.ItemViewModel).goods.name })
        assertTrue(texts(a.window.decorView).contains("5,000P"))
    }
}
