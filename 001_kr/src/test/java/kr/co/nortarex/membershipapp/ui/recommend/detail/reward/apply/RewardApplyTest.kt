/*
 * Covers a member's reward application in the recommend-state screen: applying with a searched
 * address, cancelling an application from its detail, and changing its delivery address. Before
 * each test, member 21 is signed in. Each test seeds the stub server, starts
 * RecommendStateActivity with a pageType extra, and walks the nav host's fragments through
 * screen(). Every outcome is read back from recommend/benefit/member; application() seeds record
 * 31 there for the last two tests.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.databinding.BaseItemListBinding2
import app.ui.base.BaseListAdapter
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.event.tapText
import kr.co.nortarex.membershipapp.ui.event.waitForDialog
import kr.co.nortarex.membershipapp.ui.event.waitForText
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.pickAddress
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity.RecommendStateType
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.VelraTorFragment
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.VelraTorInfoFragment
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RewardApplyTest {
    /**
     * Runs before each test, so user_id 21 is stored before any activity is built; application()
     * seeds the same memberId.
     */
    @Before fun member() {
        App.loggedIn.set(true)
        App.getSharedPref().edit().putInt("user_id", 21).commit()
    }

    @Test fun applyingForARewardSendsTheSearchedAddress() {
        // With provided false, the row counts as not yet applied, so its first button leads
        // towards the form.
        StubServer.put("recommend/benefit", mapOf("recordNumber" to 3, "provided" to false,
            "goodsList" to listOf(mapOf("id" to 5, "name" to "Foot bath", "listImage" to ""))))
        val activity = open(RecommendStateType.Reward)
        // Waits for the step count, which tells that the reward list has loaded before its row is
        // read.
        waitForText(activity, " 3명 ")
        // a reward row's first button opens the goods' notice page, whose button leads to the form
        tap(activity.rewardRow().firstButton)
        val info = activity.screen<VelraTorInfoFragment>()
        idleUntil { info.binding.textView28.hasOnClickListeners() }
        tap(info.binding.textView28)
        val form = activity.screen<RewardApplyFragment>()
        idleUntil { form.binding.collectionText.hasOnClickListeners() }
        // Field names do not follow their content: codeText takes the recipient, titleText the
        // mobile number, and text the second address line, as the asserted request below shows.
        form.binding.codeText.editText.setText("Park")
        form.binding.titleText.editText.setText("01055556666")
        // The zipcode and first address line handed to pickAddress must come back as zipcode and
        // address1 in the request.
        pickAddress(activity, form.binding.termsText, "04524", "Sejong-daero 110")
        form.binding.text.setText("Room 7")
        // The extra term is ticked before waiting for collectionText, the submit control, to
        // become enabled.
        tap(form.binding.termsBinding.cbExtraTermFour)
        idleUntil { form.binding.collectionText.isEnabled }
        tap(form.binding.collectionText)
        tapText(waitForDialog("혜택을 신청하시겠습니까?").window!!.decorView, "확인")
        waitForDialog("신청 완료되었습니다.")
        // single() also checks that exactly one application was sent.
        val sent = StubServer.items("recommend/benefit/member").single()
        // Expected order: reward id 5 from the seeded goods, then recipient, mobile, zipcode and
        // both address lines.
        assertEquals(listOf(5, "Park", "01055556666", "04524", "Sejong-daero 110", "Room 7"),
            listOf((sent["rewardId"] as Number).toInt(), sent["recipient"], sent["recipientMobile"], sent["zipcode"], sent["address1"], sent["address2"]))
    }

    @Test fun anApplicationFromTheHistoryCanBeCancelled() {
        application()
        // provided true with recommendBenefitId 31 marks the step as applied and ties it to the
        // application seeded just before.
        StubServer.put("recommend/benefit", mapOf("recordNumber" to 3, "provided" to true, "recommendBenefitId" to 31,
            "goodsList" to listOf(mapOf("id" to 5, "name" to "Foot bath", "listImage" to ""))))
        val activity = open(RecommendStateType.Reward)
        // an applied reward row's second button opens the application's detail
        tap(activity.rewardRow().secondButton)
        val detail = activity.screen<RewardDetailFragment>()
        // Waits for record 31's recipient and mobile, joined by a bar, to show that the detail has
        // loaded.
        waitForText(activity, "Park | 01055556666")
        idleUntil { detail.binding.cancelText.hasOnClickListeners() }
        tap(detail.binding.cancelText)
        tapText(waitForDialog("혜택 신청을 취소하시겠습니까?").window!!.decorView, "확인")
        waitForDialog("신청 취소되었습니다.")
        // Cancelling must remove record 31 from the server store, so its absence is the check.
        assertTrue(StubServer.items("recommend/benefit/member").none { (it["id"] as Number).toInt() == 31 })
    }

    @Test fun theDeliveryAddressOfAnApplicationCanBeChanged() {
        application()
        // Opens the application detail directly with the RewardApplyInfo type and id 31, skipping
        // the reward list.
        val history = open(RecommendStateType.RewardApplyInfo, 31)
        val detail = history.screen<RewardDetailFragment>()
        idleUntil { detail.binding.editAddressText.hasOnClickListeners() }
        tap(detail.binding.editAddressText)
        idleUntil { shadowOf(history).peekNextStartedActivity() != null }
        // The address edit runs in a new RecommendStateActivity built from the intent the detail
        // started.
        val activity = Robolectric.buildActivity(RecommendStateActivity::class.java, shadowOf(history).nextStartedActivity).setup().get()
        val form = activity.screen<RewardAddressChangeFragment>()
        idleUntil { form.binding.amountView.hasOnClickListeners() }
        // Only the second address line is edited; the assert checks that the zipcode and recipient
        // stay as seeded.
        form.binding.codeField.setText("Room 9")
        // amountView acts as the save control of the address form.
        tap(form.binding.amountView)
        waitForDialog("배송지가 수정되었습니다.")
        // single() shows that the change updated record 31 in place instead of adding a second
        // one.
        val changed = StubServer.items("recommend/benefit/member").single()
        assertEquals(listOf("Room 9", "04524", "Park"), listOf(changed["address2"], changed["zipcode"], changed["recipient"]))
    }

    /** The member's application, still being prepared for shipping. */
    private fun application() = StubServer.put("recommend/benefit/member", mapOf("id" to 31, "memberId" to 21, "recipient" to "Park",
        "recipientMobile" to "01055556666", "zipcode" to "04524", "address1" to "Sejong-daero 110", "address2" to "Room 7",
        "memo" to "", "shippingStatus" to "PREPARE", "orderAt" to System.currentTimeMillis() / 1000,
        "goods" to mapOf("name" to "Foot bath", "listImage" to "")))

    /** The recommend-state screen as the recommend pages start it (pageType, and the application id for its detail). */
    private fun open(type: RecommendStateType, id: Int? = null): RecommendStateActivity {
        // pageType picks the page the activity starts on; id is added only when the caller passes
        // one.
        val intent = Intent(ApplicationProvider.getApplicationContext(), RecommendStateActivity::class.java).putExtra("pageType", type)
        id?.let { intent.putExtra("id", it) }
        return Robolectric.buildActivity(RecommendStateActivity::class.java, intent).setup().get()
    }

    /** The first row of the reward steps list. */
    private fun RecommendStateActivity.rewardRow(): BaseItemListBinding2 {
        // Reads the list from the VelraTorFragment currently shown, waiting for it to be the nav
        // host's destination first.
        val rows = screen<VelraTorFragment>().binding.rvContent
        idleUntil { rows.childCount > 0 }
        // A different view holder or binding type makes the cast fail the test.
        return (rows.getChildViewHolder(rows.getChildAt(0)) as BaseListAdapter.BindingViewHolder).binding as BaseItemListBinding2
    }

    private inline fun <reified T : Fragment> RecommendStateActivity.screen(): T {
        // Looks in the activity's own R.id.fragment host and waits until its primary destination
        // is of type T; reified T allows the run-time check.
        val host = supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is T }
        return host.childFragmentManager.primaryNavigationFragment as T
    }
}
