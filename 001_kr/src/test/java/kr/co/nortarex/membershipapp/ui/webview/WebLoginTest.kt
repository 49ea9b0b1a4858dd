/*
 * Robolectric tests of web sign-in and sign-out, with StubServer as the backend. Each test opens
 * WebViewActivity from the my-page tab or a built intent, then plays the page's part: calling the
 * AndroidBridge JavaScript interface's setNative with member JSON, or passing URLs to the
 * WebViewClient's shouldOverrideUrlLoading. It then checks the shared App fields (loggedIn,
 * authToken, memberId), the stored preferences and the intents started in reply. One test clears
 * the in-memory App fields to mimic a new process that has only preferences.
 */
package kr.co.nortarex.membershipapp.ui.webview

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.widget.ProgressBar
import org.robolectric.shadows.ShadowLog
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.MyFirebaseMessagingService
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.AesCipher
import kr.co.nortarex.membershipapp.R
import kr.co.nortarex.membershipapp.domain.entity.Grade
import kr.co.nortarex.membershipapp.ui.MainActivity
import kr.co.nortarex.membershipapp.ui.home.HomeFragment
import kr.co.nortarex.membershipapp.ui.find
import kr.co.nortarex.membershipapp.ui.mypage.MyPageJobs
import kr.co.nortarex.membershipapp.ui.findText
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.tap
import kr.co.nortarex.membershipapp.ui.texts
import kr.co.nortarex.membershipapp.ui.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** Sign-in: the my-page tab, signed out, opens the sign-in page; the page hands the member to the bridge; the app signs in and keeps the session. */
@RunWith(RobolectricTestRunner::class)
class WebLoginTest {

    @Test
    fun myPageTabSignsInThroughTheBridgeAndRegistersThePushToken() {
        // The push token is delivered before the app starts, so the registration checked at the
        // end has a key to send.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-7")
        val main = startApp()
        assertFalse(App.loggedIn.get())
        tap(main.binding.twelfthTextView)
        // Signed out, the tab starts an activity; nextStartedActivity only returns its intent, so
        // the activity is built by hand below.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals(WebViewActivity.WebType.BFLOGIN, intent.getSerializableExtra("pageType"))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(StubServer.start() + "/page/login", shadowOf(activity.binding.webView).lastLoadedUrl)
        // the page stands under the toolbar with no retry button or spinner above it
        assertNull(findText(activity.window.decorView, activity.getString(R.string.retry)))
        assertNull(find(activity.window.decorView) { it is ProgressBar && it.isShown })
        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("AndroidBridge") as WebViewActivity.AndroidBridge
        // The test calls the bridge as the page script would; a successful sign-in finishes the
        // activity, which idleUntil waits for.
        bridge.setNative("""{"userIdx":"7","userId":"member7","bftk":"access","bfrt":"refresh"}""")
        idleUntil { activity.isFinishing }

        assertTrue(App.loggedIn.get())
        assertFalse(App.authToken.isNullOrEmpty())
        // The in-memory token must equal the stored token preference, and the refresh token is
        // stored under the bfrt key.
        assertEquals(App.authToken, App.getSharedPref().getString("token", ""))
        assertEquals("refresh", App.getSharedPref().getString("bfrt", ""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // signed in, the main screen registers this device's push token for the member
        idleUntil { StubServer.items("member").any { it["pushKey"] == "push-7" && it["memberId"].toString().toDouble().toInt() == App.memberId } }
    }

    @Test
    fun storedSessionIsRestoredOnTheNextStart() {
        StubServer.put("member", mapOf("loginId" to "member7", "name" to "Minsu Kim"))
        // A first run signs in through the page so the session is written to preferences before
        // the restart is mimicked.
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil { Navigation.findNavController(first.get(), R.id.container).currentDestination?.id == R.id.homeFragment }
        tap(first.get().binding.twelfthTextView)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(first.get()).nextStartedActivity).setup().get()
        // the sign-in page hands the tokens over encrypted
        val cipher = AesCipher("TOKEN_CIPHER_KEY")
        (shadowOf(page.binding.webView).getJavascriptInterface("AndroidBridge") as WebViewActivity.AndroidBridge)
            .setNative("""{"userIdx":"7","userId":"member7","bftk":"${cipher.encrypt("access-7")}","bfrt":"${cipher.encrypt("refresh-7")}"}""")
        // Both conditions are awaited because the sign-in completes after the bridge call returns.
        idleUntil { page.isFinishing && App.loggedIn.get() }
        first.pause().stop().destroy()

        // a new process: only the stored preferences remain
        App.loggedIn.set(false)
        // With these fields cleared, loggedIn can become true again only by restoring from the
        // stored preferences.
        App.authToken = null
        App.memberId = null
        App.memberData = null
        val main = startApp()

        // The restored session must send access-7, the plain value behind the encrypted one the
        // page handed over.
        idleUntil { StubServer.items("token").any { it["accessToken"] == "access-7" } }
        assertTrue(App.loggedIn.get())
        val home = (main.supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).childFragmentManager.primaryNavigationFragment as HomeFragment
        // The stub member has no grade set, so home is expected to show the basic grade's page
        // index.
        idleUntil { texts(home.requireView()).any { "Minsu Kim" in it } && home.viewModel.pageIndex.get() == Grade.BASIC.iconId }
        // a member with nothing else held (no invitations): home's reads, the recommend summary among them, show no error
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(50) }
        assertFalse(MyPageJobs.dialogShows("오류"))
    }

    @Test
    fun logoutPageEndsTheSessionAndTheMainScreenGoesHomeDroppingThePushTopics() {
        val member = StubServer.put("member", mapOf("loginId" to "member9", "name" to "Minsu Kim", "memberGradeType" to "VIP"))
        // Preferences are seeded with a token, the stub member's id and a refresh token, so the
        // activity starts already signed in.
        App.getSharedPref().edit().putString("token", "token-9").putInt("user_id", (member["id"] as Number).toInt()).putString("bfrt", "r").commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val nav = Navigation.findNavController(main.get(), R.id.container)
        idleUntil { App.loggedIn.get() && nav.currentDestination?.id == R.id.homeFragment }
        tap(main.get().binding.twelfthTextView)
        idleUntil { nav.currentDestination?.id == R.id.myPageFragment }
        // The logout page is opened directly with an empty address and the BFLOGOUT type.
        val logout = Intent(main.get(), WebViewActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("address", "").putExtra("pageType", WebViewActivity.WebType.BFLOGOUT)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, logout).setup().get()

        // the logout page, done, moves on
        val web = page.binding.webView
        // Loading the stub's main page marks the logout as done: the client takes the load (true),
        // drops loggedIn, stores an empty token and sets user_id to -1.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, StubServer.start() + "/page/main"))
        assertFalse(App.loggedIn.get())
        assertEquals("", App.getSharedPref().getString("token", null))
        assertEquals(-1, App.getSharedPref().getInt("user_id", 0))
        val back = shadowOf(page).nextStartedActivity
        assertTrue(back.getBooleanExtra("isLogout", false))

        // Clearing the log first ties the unsubscribe message found below to handling this intent.
        ShadowLog.clear()
        // The logout intent goes to the existing MainActivity as a new intent rather than a fresh
        // launch.
        main.newIntent(back)
        // the topics go to Firebase (whose calls do not complete without Play services); the screen logs dropping them all
        idleUntil { nav.currentDestination?.id == R.id.homeFragment && ShadowLog.getLogsForTag("BFM_Debug").any { it.msg == "FCM unsubscribe All" } }
    }

    @Test
    fun anAppLinkOnThePageOpensOnlyABrowsableActivityOfThatApp() {
        val main = startApp()
        tap(main.binding.twelfthTextView)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val web = page.binding.webView
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "intent://pay?order=7#Intent;scheme=payapp;package=com.example.pay;end"))
        val app = shadowOf(page).nextStartedActivity
        assertEquals("com.example.pay", app.`package`)
        assertTrue(app.hasCategory(Intent.CATEGORY_BROWSABLE))
    }
}
