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

/** Job 1: from the app's start, the My Page tab shows the signed-in member's summary; its orders link opens the order list. */
@RunWith(RobolectricTestRunner::class)
class MyPageJobTest {
    @Test fun myPageTabShowsTheMember() {
        MyPageJobs.signIn("summary-user", "김마이")
        val activity = startApp()
        val nav = Navigation.findNavController(activity, R.id.container)
        tap((activity.binding as MainItemBinding).twelfthTextView)
        idleUntil { texts(activity.window.decorView).any { "김마이" in it } }
        assertEquals(R.id.myPageFragment, nav.currentDestination?.id)

        // the orders link opens the member's order list
        val myPage = activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last() as MyPageFragment
        tap((myPage.binding as MyPageFragmentBinding).orderListView)
        val orders = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { MyPageJobs.shown(orders) is OrderListFragment }
    }
}
