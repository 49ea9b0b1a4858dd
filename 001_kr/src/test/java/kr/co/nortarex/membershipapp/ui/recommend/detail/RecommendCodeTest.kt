/*
 * Covers the two actions on invitation records in the recommend-state screen: using a received
 * code and cancelling a sent invite. Each test signs a member in and seeds one record for that
 * member's id. It opens RecommendStateActivity through its deep link, finds the fragment its nav
 * host shows, taps the first list row and confirms the dialog. The result is checked at the stub
 * server: either a recommend/code entry carrying the record and member ids, or the sent record
 * gone from recommend/member.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.databinding.RecommendItemBinding3
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.event.tapText
import kr.co.nortarex.membershipapp.ui.event.waitForDialog
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.recommend.detail.tab.SentRecommendTabFragment
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RecommendCodeTest {
    @Test fun aReceivedInvitationCodeIsUsed() {
        // Member 24 matches the seeded record's memberId, so the received list shows that record.
        member(24)
        StubServer.put("recommend/receive", mapOf("id" to 41, "memberId" to 24, "recommendCode" to "ABC123",
            "recommendName" to "Lee", "recommendMobile" to "01011112222", "codeUsed" to false))
        val activity = open("recommendreceive")
        val list = activity.supportFragmentManager.screen<ReceivedRecommendFragment>(R.id.fragment)
        // The row's action text opens the code-use screen.
        tap(firstRow(list.binding.recyclerView).actionText!!)
        val use = activity.supportFragmentManager.screen<RecommendUseFragment>(R.id.fragment)
        // Waits for the code text and also for the click listener, so the tap is not made on a
        // view that is not yet wired.
        idleUntil { use.binding.footerText.text.toString() == "ABC123" && use.binding.valueText.hasOnClickListeners() }
        tap(use.binding.valueText)
        tapText(waitForDialog("친구초대코드를 사용하시겠습니까?").window!!.decorView, "확인")
        // Ids are compared through Number.toInt() so the check holds whichever numeric type the
        // stub server stored.
        idleUntil { StubServer.items("recommend/code").any { (it["id"] as Number).toInt() == 41 && (it["memberId"] as Number).toInt() == 24 } }
    }

    @Test fun aSentInvitationIsCancelled() {
        member(25)
        StubServer.put("recommend/member", mapOf("id" to 51, "memberId" to 25, "recommendCode" to "XYZ789",
            "recommendName" to "Choi", "recommendMobile" to "01033334444", "codeUsed" to false))
        val activity = open("recommendhistory")
        val tabs = activity.supportFragmentManager.screen<RecommendStateFragment>(R.id.fragment)
        // The tab listener is waited for because the tab fragment wires it only after it is shown.
        idleUntil { tabs.binding.tvSecondTab.hasOnClickListeners() }
        tap(tabs.binding.tvSecondTab)
        // The tab fragment must hold exactly one child, its own nav host; single() fails the test
        // otherwise.
        val host = tabs.childFragmentManager.fragments.single() as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SentRecommendTabFragment }
        val sent = host.childFragmentManager.primaryNavigationFragment as SentRecommendTabFragment
        // On the sent list, the row's thumbnail starts the cancellation.
        tap(firstRow(sent.binding.recyclerView).thumbnail!!)
        tapText(waitForDialog("초대를 취소하시겠습니까?").window!!.decorView, "확인")
        // Waiting for the done dialog makes sure the deletion has been handled before the server
        // store is read.
        waitForDialog("초대가 취소되었습니다.")
        assertTrue(StubServer.items("recommend/member").none { (it["id"] as Number).toInt() == 51 })
    }

    private fun member(id: Int) {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", id).commit()
    }

    private fun open(link: String): RecommendStateActivity = Robolectric.buildActivity(RecommendStateActivity::class.java,
        DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink(link, 0)).setup().get()

    /**
     * Finds the nav host in hostId and waits until its primary destination is of type T. Reified T
     * lets the is-check run at run time, and because each navigation settles only after idling,
     * this is called after every tap that changes screens.
     */
    private inline fun <reified T : Fragment> FragmentManager.screen(hostId: Int): T {
        val host = findFragmentById(hostId) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    /**
     * Waits for at least one laid-out row, then reaches its data binding through the adapter's
     * BindingViewHolder. A different holder or binding type makes the cast fail the test.
     */
    private fun firstRow(list: RecyclerView): RecommendItemBinding3 {
        idleUntil { list.childCount > 0 }
        return (list.getChildViewHolder(list.getChildAt(0)) as BaseListAdapter.BindingViewHolder).binding as RecommendItemBinding3
    }
}
