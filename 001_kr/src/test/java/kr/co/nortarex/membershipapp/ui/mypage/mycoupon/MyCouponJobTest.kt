package kr.co.nortarex.membershipapp.ui.mypage.mycoupon

import app.databinding.MyCouponFragmentBinding
import datasource.RemoteDataSource
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.domain.usecase.GetCouponUseCase
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Job 3: a coupon the member downloaded is listed on My coupons with its count. */
@RunWith(RobolectricTestRunner::class)
class MyCouponJobTest {
    @Before fun server() { StubServer.start() }

    @Test fun downloadedCouponIsListed() {
        MyPageJobs.signIn("coupon-user")
        runBlocking { GetCouponUseCase(RemoteDataSource()).tryCouponDownload(7) }
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.UserCoupon)
        MyPageJobs.until { (MyPageJobs.shown(activity) as? MyCouponFragment)?.view != null }
        val binding = (MyPageJobs.shown(activity) as MyCouponFragment).binding as MyCouponFragmentBinding
        MyPageJobs.until { binding.filterText.text.toString() == "1" }
        assertEquals("1", binding.filterText.text.toString())
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }
}
