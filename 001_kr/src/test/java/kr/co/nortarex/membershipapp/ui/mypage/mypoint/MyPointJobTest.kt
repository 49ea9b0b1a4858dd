/*
 * Seeds point records in StubServer and checks what the two point pages show. One test puts a
 * single history entry and expects one row on the point history page. The other puts two expiring
 * entries and expects both rows on the expiring page, with their amounts summed in the view model.
 * Each waits for the fragment's view, then for the adapter, before asserting.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mypoint

import app.databinding.MyPointBinding
import app.databinding.MyPointFragmentBinding2
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import kr.co.nortarex.membershipapp.ui.idleUntil

/** Job 4: points the member earned show in the point history; points about to expire show with their sum. */
@RunWith(RobolectricTestRunner::class)
class MyPointJobTest {
    @Test fun earnedPointsAreListed() {
        val member = MyPageJobs.signIn("point-user")
        // beforeBalance 0 and afterBalance 500 match the 500 earned, so the entry is
        // self-consistent.
        StubServer.put("point", mapOf("memberId" to member, "pointHistoryId" to 1, "pointCategory" to "EVENT",
            "pointCategoryName" to "이벤트", "pointStatusType" to "EARN", "txAmount" to 500, "amount" to 500,
            "txDate" to 1765700000, "expirationDate" to 1797236000, "beforeBalance" to 0, "afterBalance" to 500))
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.UserPoint)
        idleUntil { (MyPageJobs.shown(activity) as? MyPointFragment)?.view != null }
        val binding = (MyPageJobs.shown(activity) as MyPointFragment).binding as MyPointFragmentBinding2
        idleUntil { binding.recyclerView.adapter != null }
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }

    @Test fun expiringPointsAreListedWithTheirSum() {
        MyPageJobs.signIn("loss-point-user")
        // Two expiring entries, 300 and 200, go under "point/disappear"; together they are 500.
        for (amount in listOf(300, 200)) StubServer.put("point/disappear", mapOf("pointCategoryName" to "이벤트",
            "pointStatusType" to "EARN", "txAmount" to amount, "amount" to amount, "txDate" to 1765700000, "expirationDate" to 1766000000))
        val activity = MyPageJobs.open(SecondActivity.DetailPageType.UserLossPoint)
        idleUntil { (MyPageJobs.shown(activity) as? MyLossPointFragment)?.view != null }
        val fragment = MyPageJobs.shown(activity) as MyLossPointFragment
        val list = (fragment.binding as MyPointBinding).recyclerView
        // The wait holds until both rows are shown and pointValue equals 300 + 200 = 500.
        idleUntil { list.adapter?.itemCount == 2 && fragment.viewModel.pointValue.get() == 500 }
    }
}
