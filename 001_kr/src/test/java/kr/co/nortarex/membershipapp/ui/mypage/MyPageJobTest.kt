/*
 * Runs My Page from the app's start against StubServer. The first test signs a member in, stores
 * two owned items, opens the My Page tab and checks the member's name, the count badge and the
 * orders link. The second opens member info from My Page and confirms logout. It then hands the
 * intent that info started back to the main screen and checks that home is shown without the
 * member and with the push-topic unsubscribe logged.
 */
package kr.co.nortarex.membershipapp.ui.mypage

import androidx.navigation.Navigation
import app.databinding.MainItemBinding
import app.databinding.MyPageFragmentBinding
import kr.co.nortarex.membershipapp.R
import app.databinding.FiveItemBinding
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.ChangeInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowLog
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
import stubserver.StubServer

/** Job 1: from the app's start, the My Page tab shows the signed-in member's summary and owned-items count; its orders link opens the order list; member info's logout signs out. */
@RunWith(RobolectricTestRunner::class)
class MyPageJobTest {
    @Test fun myPageTabShowsTheMember() {
        // signIn returns the member id, which ties the stored items to this member.
        val member = MyPageJobs.signIn("summary-user", "김마이")
        for (code in listOf("C1", "C2")) StubServer.put("myItem", mapOf("memberId" to member, "custCode" to code, "goodsNm" to "안마의자")) // two contracts
        val activity = startApp()
        val nav = Navigation.findNavController(activity, R.id.container)
        // twelfthTextView switches to the My Page tab, as the destination check after the name
        // confirms.
        tap((activity.binding as MainItemBinding).twelfthTextView)
        idleUntil { texts(activity.window.decorView).any { "김마이" in it } }
        assertEquals(R.id.myPageFragment, nav.currentDestination?.id)
        idleUntil { (myPageBinding(activity).myItemCountView.text.toString() == "2") } // the owned-items badge counts them

        // the orders link opens the member's order list
        tap(myPageBinding(activity).orderListView)
        // The orders link starts SecondActivity; building it from that intent and waiting for
        // OrderListFragment checks the page.
        val orders = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        idleUntil { MyPageJobs.shown(orders) is OrderListFragment }
    }

    /**
     * The container's child fragments end with the page shown, so last() is My Page while it is on
     * top.
     */
    private fun myPageBinding(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last() as MyPageFragment).binding as MyPageFragmentBinding

    @Test fun logoutFromMemberInfoGoesHomeSignedOutDroppingThePushTopics() {
        MyPageJobs.signIn("logout-user", "김로그")
        // The controller is kept, not just the activity, so a new intent can be delivered to it
        // later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = Navigation.findNavController(main.get(), R.id.container)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }
        tap((main.get().binding as MainItemBinding).twelfthTextView)
        idleUntil { texts(main.get().window.decorView).any { "김로그" in it } }
        val myPage = main.get().supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.fragments.last() as MyPageFragment
        tap((myPage.binding as MyPageFragmentBinding).userInfoChangeView)
        val info = Robolectric.buildActivity(SecondActivity::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
        idleUntil { (MyPageJobs.shown(info) as? ChangeInfoFragment)?.view != null }
        // secondItem is the logout row of member info.
        tap(((MyPageJobs.shown(info) as ChangeInfoFragment).binding as FiveItemBinding).secondItem.rootLayout)
        MyPageJobs.clickDialog("확인", "로그아웃하시겠습니까?") // home's error popups (no recommend summary stored) may come later
        // loggedIn is already false right after the confirm, before any navigation.
        assertFalse(App.loggedIn.get())

        // the main screen comes back to home signed out, dropping the push topics
        ShadowLog.clear()
        main.newIntent(shadowOf(info).nextStartedActivity)
        idleUntil { nav.currentDestination?.id == R.id.homeFragment && ShadowLog.getLogsForTag("BFM_Debug").any { it.msg == "FCM unsubscribe All" } }
        // The member's name must be gone from the main screen.
        assertFalse(texts(main.get().window.decorView).any { "김로그" in it })
    }
}
