package kr.co.nortarex.membershipapp.ui.mypage

import androidx.navigation.Navigation
import app.databinding.MainItemBinding
import app.databinding.MyPageFragmentBinding
import kr.co.nortarex.membershipapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderListFragment
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.MainActivity
import stubserver.StubServer

/** Job 1: from the app's start, the My Page tab shows the signed-in member's summary and owned-items count; its orders link opens the order list. */
@RunWith(RobolectricTestRunner::class)
class MyPageJobTest {
    @Test fun myPageTabShowsTheMember() {
        val member = MyPageJobs.signIn("summary-user", "김마이")
        for (code in listOf("C1", "C2")) StubServer.put("myItem", mapOf("memberId" to member, "custCode" to code, "goodsNm" to "안마의자")) // two contracts
        val activity = startApp()
        val nav = Navigation.findNavController(activity, R.id.container)
        (activity.binding as MainItemBinding).twelfthTextView.performClick()
        idleUntil { texts(activity.window.decorView).any { "김마이" in it } }
        assertEquals(R.id.myPageFragment, nav.currentDestination?.id)
        idleUntil { (myPageBinding(activity).myItemCountView.text.toString() == "2") } // the owned-items badge counts them

        // the orders link opens the member's order list
        tap(myPageBinding(activity).orderListView)
        val orders = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { MyPageJobs.shown(orders) is OrderListFragment }
    }

    private fun myPageBinding(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last() as MyPageFragment).binding as MyPageFragmentBinding
}
