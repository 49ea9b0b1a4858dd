/*
 * Checks coupon downloads for a signed-in member. Each test marks the app logged in as user 8,
 * seeds a coupon owned by member 8, opens the coupon page by deep link, and finds CouponFragment
 * as the navigation host's primary fragment. One test taps a row and waits for a coupon/member
 * record with that coupon's id. The other taps the download-all control once it is wired, waits
 * for the completion dialog, checks that exactly one member record was made, and waits for the
 * list to reload.
 */
package kr.co.nortarex.membershipapp.ui.event.coupon

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.CouponFragmentBinding
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.SecondActivity
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.event.waitForDialog
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class CouponDownloadTest {
    @Test fun downloadingACouponRegistersItForTheMember() {
        App.loggedIn.set(true)
        // User id 8 matches the coupon's memberId, so the coupon belongs to the signed-in member.
        App.getSharedPref().edit().putInt("user_id", 8).commit()
        val now = System.currentTimeMillis() / 1000
        // put() returns the stored coupon, including the id the later check compares against.
        val coupon = StubServer.put("coupon", mapOf("title" to "Ten off", "couponType" to "AMOUNT", "discount" to 10,
            "couponProvided" to false, "memberGradeList" to listOf<Any>(), "startDate" to now, "endDate" to now + 86400, "memberId" to 8))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("coupon", 0)
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        lateinit var screen: CouponFragment
        // The lateinit is assigned inside the wait, and also() returns the fragment, so the wait
        // ends once it is captured.
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CouponFragment)?.also { screen = it } != null }
        val list = screen.binding.recyclerView
        idleUntil { list.childCount > 0 }
        ((list.getChildViewHolder(list.getChildAt(0)) as BaseListAdapter.BindingViewHolder).binding as CouponFragmentBinding).viewDivider.let(::tap)
        // Both ids are compared through toInt(), so the check holds whatever Number type each side
        // is stored as.
        idleUntil { StubServer.items("coupon/member").any { (it["couponId"] as? Number)?.toInt() == (coupon["id"] as Number).toInt() } }
    }

    @Test fun downloadingAllCouponsAsksOnceForTheMember() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 8).commit()
        val now = System.currentTimeMillis() / 1000
        StubServer.put("coupon", mapOf("title" to "Ten off", "couponType" to "AMOUNT", "discount" to 10,
            "couponProvided" to false, "memberGradeList" to listOf<Any>(), "startDate" to now, "endDate" to now + 86400, "memberId" to 8))
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("coupon", 0)
        val activity = Robolectric.buildActivity(SecondActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.second_container) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is CouponFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as CouponFragment
        // the download-all button is wired once the first list has loaded
        idleUntil { screen.binding.emptyText.hasOnClickListeners() }
        // Taps emptyText, the control that the wiring wait above watches.
        tap(screen.binding.emptyText)
        waitForDialog("쿠폰이 모두 발급되었습니다.")
        // Comparing against a whole list proves exactly one record was made, and that it was for
        // member 8.
        assertEquals(listOf(8), StubServer.items("coupon/member").map { (it["memberId"] as Number).toInt() })
        // the reloaded list holds the one coupon
        idleUntil { screen.binding.recyclerView.childCount == 1 }
    }
}
