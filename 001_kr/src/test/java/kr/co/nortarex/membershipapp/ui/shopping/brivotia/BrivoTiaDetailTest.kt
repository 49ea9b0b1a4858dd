/*
 * Opens a point goods' detail in ShoppingActivity with the BrivoTiaDetail type and checks the
 * like, buy and cart actions in order. The start waits for the name and for the buy button's
 * listener, so every later tap lands on a wired view. Each external page is taken from the
 * started-intent queue before the next tap, so each intent belongs to the tap just made.
 */
package kr.co.nortarex.membershipapp.ui.shopping.brivotia

import android.content.Intent
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.shopping.ShoppingJobs
import kr.co.nortarex.membershipapp.ui.shopping.brivotia.detail.BrivoTiaDetailFragment
import kr.co.nortarex.membershipapp.ui.shopping.detail.ShoppingActivity
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** A point goods' detail as a point mall row opens it: its name; its heart stores a like; its cart and buy buttons open the mall's cart and order pages. */
@RunWith(RobolectricTestRunner::class)
class BrivoTiaDetailTest {

    @Test
    fun detailLeadsToTheMallsCartAndOrderPages() {
        // POINT_MALL type also sets brivoTiaGoods true in the seeded goods.
        ShoppingJobs.goods(7301, "Foot Cream", type = "POINT_MALL", price = 3000)
        ShoppingJobs.signIn("point-detail-shopper")
        val a = ShoppingJobs.start(ShoppingActivity::class.java, ShoppingJobs.intent(ShoppingActivity::class.java)
            .putExtra("type", ShoppingActivity.ShoppingDetailType.BrivoTiaDetail).putExtra("id", 7301)) {
            "Foot Cream" in texts(it.window.decorView) && (ShoppingJobs.shownFragment(it) as BrivoTiaDetailFragment).binding.tvBuy.hasOnClickListeners()
        }
        // The nav host's last fragment is the detail shown.
        val detail = ShoppingJobs.shownFragment(a) as BrivoTiaDetailFragment
        // The heart starts unselected; after the tap it must be selected and the like must have
        // been sent.
        assertFalse(detail.binding.imageView46.isSelected)
        tap(detail.binding.imageView46)
        idleUntil { StubServer.items("good/like").isNotEmpty() && detail.binding.imageView46.isSelected }
        assertEquals(listOf(7301, true), StubServer.items("good/like").single().let { listOf((it["goodsId"] as Number).toInt(), it["like"]) })
        tap(detail.binding.tvBuy)
        // peek leaves the intent queued; nextStartedActivity then takes it, so the cart tap's
        // intent is the next one in the queue.
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val order = shadowOf(a).nextStartedActivity
        // The buy button opens the mall's order form as a view intent, with goods id 7301 in its
        // query.
        assertEquals(listOf(Intent.ACTION_VIEW, "https://shop.example/skin/mypage/lite/goody_order_form.php?id=7301"),
            listOf(order.action, order.dataString))
        // ivSearch2 acts as the cart button here; it opens the mall's cart page as a view intent.
        tap(detail.binding.ivSearch2)
        idleUntil { shadowOf(a).peekNextStartedActivity() != null }
        val cart = shadowOf(a).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_VIEW, "https://shop.example/shop20/cart/cart.php"), listOf(cart.action, cart.dataString))
    }
}
