package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.databinding.MyPointFragmentBinding2
import kotlinx.coroutines.runBlocking
import kr.co.nortarex.membershipapp.data.api.ApiManager
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/** Job 4: points the member spent on an order show in the point history. */
@RunWith(RobolectricTestRunner::class)
class MyPointJobTest {
    @Before fun server() { StubServer.start() }

    @Test fun spentPointsAreListed() {
        val member = MyPageJobs.signIn("point-user")
        runBlocking { ApiManager.apiService.createOrder(mapOf("memberId" to member, "pointUse" to 500)) }
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.UserPoint)
        MyPageJobs.until { (MyPageJobs.shown(activity) as? MyPointFragment)?.view != null }
        val binding = (MyPageJobs.shown(activity) as MyPointFragment).binding as MyPointFragmentBinding2
        MyPageJobs.until { binding.recyclerView.adapter != null }
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }
}
