package kr.co.nortarex.membershipapp

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push receipt: a data message with a title and body becomes a notification that opens the linked screen. */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun dataMessageShowsANotificationOpeningItsLink() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)

        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("nortarexServiceType" to "point")).build())
        assertEquals(0, shadowOf(manager).size())

        val message = RemoteMessage(android.os.Bundle().apply {
            putString("nortarexServiceType", "point")
            putString("referenceId", "5")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Points")
            putString("gcm.n.body", "You earned points")
        })
        service.onMessageReceived(message)

        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Points", shown.extras.getString("android.title"))
        val opens = shadowOf(shown.contentIntent).savedIntent
        // signed out, a member page link opens the sign-in page first
        assertEquals(WebViewActivity::class.java.name, opens.component?.className)
        assertEquals(WebViewActivity.WebType.BFLOGIN, opens.getSerializableExtra("pageType"))
    }
}
