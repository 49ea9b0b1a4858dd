/*
 * Drives HealthProfileActivity through its link pages. The profile page shows a registration form
 * when StubServer holds no profile and an edit form when it does, and saving sends the edited
 * fields. The inbody, weight-control and genome pages either start the auth-token web page for a
 * result and act on its answer, or close with a toast. lastStarted drains Robolectric's
 * started-activity stacks, so each check sees only what the page under test opened.
 */
package kr.co.nortarex.membershipapp.ui.health.profile

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.ui.customer_center.CustomerCenter
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import kr.co.nortarex.membershipapp.data.api.model.AuthToken
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import kr.co.nortarex.membershipapp.util.DeepLinkParser
import kr.lorrolin.nortarex.library.MainActivityScale
import kr.lorrolin.nortarex.library.data.local.UserInfo
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.ui.menu.MenuFragment
import kr.co.nortarex.membershipapp.ui.startApp
import org.junit.Assert.assertNull
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class HealthProfileActivityTest {

    @Test fun theMenusProfilePageEditsTheStoredProfile() {
        App.loggedIn.set(true)
        // the menu's action to the profile activity carries linkPage PROFILE
        val intent = Intent(ApplicationProvider.getApplicationContext(), HealthProfileActivity::class.java)
            .putExtra("linkPage", HealthProfileActivity.LinkPage.PROFILE)
        // with no profile stored, the page is the registration form with its terms
        val fresh = Robolectric.buildActivity(HealthProfileActivity::class.java, intent).setup().get()
        // layoutContent turns visible only after the page has looked up the stored profile, so the
        // button text read next reflects that lookup.
        idleUntil { fresh.binding.layoutContent.visibility == View.VISIBLE }
        assertEquals(listOf("등록", View.VISIBLE), listOf(fresh.binding.btnDone.text.toString(), fresh.binding.layoutTerms.visibility))
        // the gender field opens its picker; the picked gender shows in it
        CustomerCenter.pick(fresh, fresh.binding.tvGender, "여성")
        idleUntil { fresh.binding.tvGender.text.toString() == "여성" }

        // Stored after the first build, so only the second activity finds a profile; height 175 is
        // what its edit form must show.
        StubServer.put("healthProfile", mapOf("agreeFlag" to true, "birth" to "1990-01-02", "gender" to "M", "height" to 175, "weight" to 70))
        val activity = Robolectric.buildActivity(HealthProfileActivity::class.java, intent).setup().get()
        idleUntil { activity.binding.layoutContent.visibility == View.VISIBLE }
        assertEquals(listOf("175", "수정"), listOf(activity.viewModel.height.get(), activity.binding.btnDone.text.toString()))

        // Only the weight changes; the sent record keeps the stored birth, gender and height 175,
        // with weight 68.
        activity.binding.inputWeight.setText("68")
        tap(activity.binding.btnDone)
        idleUntil { activity.isFinishing }

        val sent = StubServer.items("healthProfile").last()
        // Numbers come back as Double, so 175 and 68 read as 175.0 and 68.0.
        assertEquals(listOf("1990-01-02", "M", 175.0, 68.0), listOf(sent["birth"], sent["gender"], sent["height"], sent["weight"]))
        assertTrue(activity.isFinishing)
    }

    /** The inbody link: the auth-token page's tokens and the profile fill the scale's user and open its home. */
    @Test fun theInbodyLinkHandsTheAuthTokensToTheScaleHome() {
        // memberData is cleared, so the member record with useIdx "u7" in StubServer is what ends
        // up as the scale's uid.
        App.loggedIn.set(true); App.memberData = null
        App.getSharedPref().edit().putInt("user_id", 7).commit()
        StubServer.put("member", mapOf("id" to 7, "useIdx" to "u7", "name" to "Kim"))
        StubServer.put("healthProfile", mapOf("agreeFlag" to true, "birth" to "1990-01-02", "gender" to "M", "height" to 175, "weight" to 70))
        val link = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("inbody", -1)
        val activity = Robolectric.buildActivity(HealthProfileActivity::class.java, link).setup().get()
        // The page opens the auth-token web page for a result; the wait ends when that start is
        // queued.
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val auth = shadowOf(activity).nextStartedActivityForResult
        assertEquals(WebViewActivity.WebType.BF_AUTH_TOKEN, auth.intent.getSerializableExtra("pageType"))

        // the auth-token page answers with the tokens of its cookies
        shadowOf(activity).receiveResult(auth.intent, Activity.RESULT_OK, Intent().putExtra("auth_token", AuthToken("enc-access", "refresh")))
        idleUntil { activity.isFinishing }
        assertEquals(MainActivityScale::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Gender "M" in the profile reaches UserInfo as "male" and height 175 as the string "175",
        // beside the two tokens and the member's useIdx.
        assertEquals(listOf("enc-access", "refresh", "u7", "male", "175"),
            listOf(UserInfo.accessToken, UserInfo.refreshToken, UserInfo.uid, UserInfo.gender, UserInfo.height))
    }

    /** The menu's weight-control entry hands the auth page's tokens to its web page; genome, with no result held, says so and closes. */
    @Test fun theMenusWeightControlAndGenomePages() {
        StubServer.put("healthProfile", mapOf("agreeFlag" to true, "birth" to "1990-01-02", "gender" to "M", "height" to 175, "weight" to 70))
        val main = startApp()
        App.loggedIn.set(true)
        // eleventhTextView leads to the menu fragment; the wait reads the nav controller's current
        // destination.
        tap(main.binding.eleventhTextView)
        idleUntil { Navigation.findNavController(main, R.id.container).currentDestination?.id == R.id.menuFragment }
        val host = main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment
        // The menu is the nav host's primary navigation fragment, which gives access to its
        // binding.
        val menu = host.childFragmentManager.primaryNavigationFragment as MenuFragment

        tap(menu.binding.weightControlText)
        // lastStarted(main) takes the intent the menu started, and the weight-control page is
        // built from it.
        val weight = Robolectric.buildActivity(HealthProfileActivity::class.java, lastStarted(main)).setup().get()
        idleUntil { shadowOf(weight).peekNextStartedActivityForResult() != null }
        val auth = shadowOf(weight).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity.WebType.BF_AUTH_TOKEN, auth.getSerializableExtra("pageType"))
        shadowOf(weight).receiveResult(auth, Activity.RESULT_OK, Intent().putExtra("auth_token", AuthToken("enc-access", "refresh")))
        idleUntil { weight.isFinishing }
        // The intent this page starts once the tokens arrive: the weight-control web page,
        // carrying the AuthToken under authToken.
        val page = lastStarted(weight)!!
        assertEquals(WebViewActivity.WebType.BF_WEIGHT_CONTROL, page.getSerializableExtra("pageType"))
        assertEquals("enc-access", page.getParcelableExtra<AuthToken>("authToken")?.accessToken)

        // valueThree is the genome entry; its page finishes with a toast when StubServer holds no
        // genome result.
        tap(menu.binding.valueThree)
        val genome = Robolectric.buildActivity(HealthProfileActivity::class.java, lastStarted(main)).setup().get()
        idleUntil { genome.isFinishing }
        assertEquals("유전체 결과 정보가 없습니다.\n문의사항은 1:1 문의를 이용 바랍니다.", ShadowToast.getTextOfLatestToast())
        // Null, since the genome page starts nothing before closing.
        assertNull(lastStarted(genome))
    }

    /** A cancelled auth page gives the scale nothing: the BIA page says so and closes without opening the scale's home. */
    @Test fun aCancelledAuthPageOpensNoScale() {
        App.loggedIn.set(true)
        StubServer.put("healthProfile", mapOf("agreeFlag" to true, "birth" to "1990-01-02", "gender" to "M", "height" to 175, "weight" to 70))
        val link = DeepLinkParser(ApplicationProvider.getApplicationContext()).parseDeepLink("inbody", -1)
        val activity = Robolectric.buildActivity(HealthProfileActivity::class.java, link).setup().get()
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val auth = shadowOf(activity).nextStartedActivityForResult.intent
        // Called only to empty the started stacks, so the final check sees nothing left from
        // before the cancel.
        lastStarted(activity)
        // RESULT_CANCELED with no data intent means no tokens reach the page.
        shadowOf(activity).receiveResult(auth, Activity.RESULT_CANCELED, null)
        idleUntil { activity.isFinishing }
        assertEquals("체성분 분석을 이용할 수 없습니다.", ShadowToast.getTextOfLatestToast())
        assertNull(lastStarted(activity))
    }

    /** The latest activity started; the instrumentation keeps one stack (and one for results) for every activity, both emptied here. */
    private fun lastStarted(a: Activity): Intent? {
        // Draining the for-result stack too keeps starts for a result out of later calls.
        generateSequence { shadowOf(a).nextStartedActivityForResult }.toList()
        // toList pops every started intent; firstOrNull returns the first one popped, or null when
        // nothing was started.
        return generateSequence { shadowOf(a).nextStartedActivity }.toList().firstOrNull()
    }
}
