package kr.co.nortarex.membershipapp.ui.webview

import android.app.Activity
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.MyFirebaseMessagingService
import kr.co.nortarex.membershipapp.ui.idleUntil
import kr.co.nortarex.membershipapp.ui.startApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get().onNewToken("push-7")
        val main = startApp()
        assertFalse(App.loggedIn.get())
        main.binding.twelfthTextView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals(WebViewActivity.WebType.BFLOGIN, intent.getSerializableExtra("pageType"))

        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(StubServer.start() + "/page/login", shadowOf(activity.binding.webView).lastLoadedUrl)
        val bridge = shadowOf(activity.binding.webView).getJavascriptInterface("AndroidBridge") as WebViewActivity.AndroidBridge
        bridge.setNative("""{"userIdx":"7","userId":"member7","bftk":"access","bfrt":"refresh"}""")
        idleUntil { activity.isFinishing }

        assertTrue(App.loggedIn.get())
        assertFalse(App.authToken.isNullOrEmpty())
        assertEquals(App.authToken, App.getSharedPref().getString("token", ""))
        assertEquals("refresh", App.getSharedPref().getString("bfrt", ""))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // signed in, the main screen registers this device's push token for the member
        idleUntil { StubServer.items("member").any { it["pushKey"] == "push-7" && it["memberId"].toString().toDouble().toInt() == App.memberId } }
    }
}
