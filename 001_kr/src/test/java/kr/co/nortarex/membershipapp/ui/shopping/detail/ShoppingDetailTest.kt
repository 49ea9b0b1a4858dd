/*
 * Opens the goods detail in ShoppingActivity with type Detail and the id of goods seeded on the
 * stub server, then checks what the page shows and where its controls lead. Each test waits
 * through ShoppingJobs.start for a readiness condition. It then reads the fragment's binding, taps
 * views, and inspects the intents the activity starts or the records the stub server received.
 */
package kr.co.nortarex.membershipapp.ui.shopping.detail

import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.search.ShoppingSearchActivity
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Product detail as a list row and the "friendmalldetail" link open it: the goods' name, price and delivery policy, whose row opens the delivery information page; its heart and search icon. */
@RunWith(RobolectricTestRunner::class)
class ShoppingDetailTest {

    @Test
    fun showsTheGoods() {
        ShoppingJobs.goods(5101, "Cedar Sofa", price = 250000)
        ShoppingJobs.signIn("detail-shopper")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Detail).putExtra("id", 5101)) { "Cedar Sofa" in texts(it.window.decorView) }
        val shown = texts(a.window.decorView)
        // The price 250000 appears grouped as 250,000, and the delivery line is the free-delivery
        // policy text.
        assertTrue(shown.toString(), shown.containsAll(listOf("Cedar Sofa", "250,000", "무료배송 (제주도 및 도서산간 지역 추가 운임비 발생)")))
        // the delivery-policy row opens the delivery information page
        val row = (ShoppingJobs.shownFragment(a) as ShoppingDetailFragment).binding.includeBottom.rootLayout
        // The row gets its listener once the detail has loaded, so a tap before that would start
        // nothing.
        idleUntil { row.hasOnClickListeners() }
        tap(row)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(SecondActivity.DetailPageType.DeliveryInformation, shadowOf(a).nextStartedActivity.getSerializableExtra("pageType"))
    }

    /** The heart sends the like and shows it on; the toolbar's search icon opens the shopping search. */
    @Test
    fun likesTheGoodsAndOpensTheSearch() {
        ShoppingJobs.goods(5111, "Oak Bench")
        ShoppingJobs.signIn("like-shopper")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.Detail).putExtra("id", 5111)) {
            (ShoppingJobs.shownFragment(it) as? ShoppingDetailFragment)?.binding?.detailView?.hasOnClickListeners() == true
        }
        val detail = ShoppingJobs.shownFragment(a) as ShoppingDetailFragment
        // The heart starts unselected, so the later selected state can only come from the like.
        assertTrue(!detail.binding.thumbnailView.isSelected)
        tap(detail.binding.thumbnailView)
        idleUntil { StubServer.items("good/like").isNotEmpty() }
        val like = StubServer.items("good/like").single()
        // The like record carries the goods id and true for on.
        assertEquals(listOf(5111, true), listOf((like["goodsId"] as Number).toInt(), like["like"]))
        assertTrue(detail.binding.thumbnailView.isSelected)
        tap(detail.binding.ivSearch2)
        // The intent is read without waiting, because the search icon starts its activity as soon
        // as it is tapped.
        assertEquals(ShoppingSearchActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }
}
