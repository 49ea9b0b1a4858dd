/*
 * Walks the friend-invite screen as signed-in member 9: the how-to link, the folding toggle, the
 * name and phone form, and the confirm dialog. It then checks the invite stored at the stub server
 * and the SMS app started with the phone number. The activity comes from DeepLinkParser's intent
 * for the recommend link, so link routing is exercised as well.
 */
package kr.co.nortarex.membershipapp.ui.recommend

import kr.co.nortarex.membershipapp.ui.findText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class RecommendTest {
    @Test fun invitingAFriendRegistersTheInviteAndOpensTheSmsApp() {
        App.loggedIn.set(true)
        // commit writes synchronously, so the id is stored before the activity is built and reads
        // it.
        App.getSharedPref().edit().putInt("user_id", 9).commit()
        val intent = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("recommend", 0)
        val activity = Robolectric.buildActivity(RecommendActivity::class.java, intent).setup().get()
        // the how-to link opens the invitation how-to page
        tap(activity.binding.textView176)
        // nextStartedActivity removes this intent from the queue, so the later check sees only the
        // intent started after submitting.
        assertEquals(SecondActivity.DetailPageType.RecommendHowTo, shadowOf(activity).nextStartedActivity.getSerializableExtra("pageType"))
        tap(activity.binding.toggleLayout) // the toggle folds its text away
        idleUntil { !activity.binding.toggleText.isShown }
        activity.binding.nameEditText.setText("Kim")
        activity.binding.phoneEditText.setText("01012345678")
        // Waits until the form accepts both entries before submitting.
        idleUntil { activity.binding.submitButton.isEnabled }
        tap(activity.binding.submitButton)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(findText(ShadowDialog.getLatestDialog().window!!.decorView, "확인")!!)
        // The stored invite is matched by the phone number alone, since that is the one value the
        // test entered that must reach the server.
        idleUntil { StubServer.items("recommend/member").any { it.values.contains("01012345678") } }
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // The started SMS intent must carry the entered number under the address extra.
        assertEquals("01012345678", shadowOf(activity).nextStartedActivity.getStringExtra("address"))
    }
}
