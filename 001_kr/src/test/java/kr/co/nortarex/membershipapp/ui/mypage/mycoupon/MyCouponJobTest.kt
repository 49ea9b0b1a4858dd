/*
 * Opens My coupons with coupons seeded into StubServer for the signed-in member and reads the
 * rendered list. The first test checks the count text and row count, then taps the row's button
 * and checks the page type of the intent it started. The second test seeds a coupon without
 * startDate and endDate and checks the period text. Each test waits for the fragment's view, then
 * for the data and bound rows, before reading the binding.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycoupon

import app.databinding.MyCouponFragmentBinding
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import app.databinding.CouponFragmentBinding
import app.ui.base.BaseListAdapter
import org.robolectric.Shadows.shadowOf

/** Job 3: the member's coupon is listed on My coupons with its count; its notice button opens the coupon's notice page. */
@RunWith(RobolectricTestRunner::class)
class MyCouponJobTest {
    @Test fun membersCouponIsListed() {
        val member = MyPageJobs.signIn("coupon-user")
        // the coupon as the server holds it for the member
        StubServer.put("coupon", mapOf("memberId" to member, "title" to "신규 가입 쿠폰", "couponType" to "AMOUNT",
            "discount" to 5000, "couponDesc" to "", "notice" to "", "couponProvided" to true, "goodsDiscountAmount" to 0,
            "startDate" to 1765000000, "endDate" to 1797000000, "memberGradeList" to listOf(mapOf("memberGradeType" to "BASIC"))))
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.UserCoupon)
        idleUntil { (MyPageJobs.shown(activity) as? MyCouponFragment)?.view != null }
        val binding = (MyPageJobs.shown(activity) as MyCouponFragment).binding as MyCouponFragmentBinding
        // The count text is filled after the list loads, so the test waits for "1" before it
        // asserts the adapter's size.
        idleUntil { binding.filterText.text.toString() == "1" }
        assertEquals("1", binding.filterText.text.toString())
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)

        // The row's holder exists only after layout, so the test waits for position 0 before
        // tapping its button.
        idleUntil { binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        tap(((binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder).binding as CouponFragmentBinding).buttonView)
        // The notice is a web page; only its pageType extra is checked, not the class of the
        // activity.
        val notice = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity.WebType.COUPONNOTICE, notice.getSerializableExtra("pageType"))
    }

    /** A coupon the server gives with no start or end date is still listed, its period left blank. */
    @Test fun aCouponWithoutDatesIsListed() {
        val member = MyPageJobs.signIn("coupon-user")
        // startDate and endDate are left out of the map entirely, so the app parses a coupon with
        // both missing.
        StubServer.put("coupon", mapOf("memberId" to member, "title" to "상시 쿠폰", "couponType" to "AMOUNT",
            "discount" to 3000, "couponDesc" to "", "notice" to "", "couponProvided" to true, "goodsDiscountAmount" to 0,
            "memberGradeList" to listOf(mapOf("memberGradeType" to "BASIC"))))
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.UserCoupon)
        idleUntil { (MyPageJobs.shown(activity) as? MyCouponFragment)?.view != null }
        val binding = (MyPageJobs.shown(activity) as MyCouponFragment).binding as MyCouponFragmentBinding
        idleUntil { binding.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val row = (binding.recyclerView.findViewHolderForAdapterPosition(0) as BaseListAdapter.BindingViewHolder).binding as CouponFragmentBinding
        // With no dates, only the separator between the start and end text is left, so the period
        // reads "~".
        assertEquals("~", row.tvPeriod.text.toString())
    }
}
