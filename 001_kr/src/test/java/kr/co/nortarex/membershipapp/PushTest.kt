/*
 * Drives the messaging service under Robolectric and reads posted notifications from the shadow
 * NotificationManager. It checks that a data-only message posts nothing, that a notification
 * payload posts one opening the sign-in page while signed out, and that once App.loggedIn is set
 * two detail notifications keep separate page types and ids.
 */
package kr.co.nortarex.membershipapp

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import kr.co.nortarex.membershipapp.ui.SecondActivity
import kr.co.nortarex.membershipapp.ui.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push receipt: a data message with a title and body becomes a notification that opens the linked screen (each its own). */
@RunWith(RobolectricTestRunner::class)
class PushTest {

    @Test
    fun dataMessageShowsANotificationOpeningItsLink() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)

        // Data only, with no notification title or body, so nothing is posted.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf("nortarexServiceType" to "point")).build())
        assertEquals(0, shadowOf(manager).size())

        // The gcm.n.* bundle keys are where RemoteMessage reads its notification title and body
        // from.
        fun push(type: String, id: String, title: String) = service.onMessageReceived(RemoteMessage(android.os.Bundle().apply {
            putString("nortarexServiceType", type)
            putString("referenceId", id)
            putString("gcm.n.e", "1")
            putString("gcm.n.title", title)
            putString("gcm.n.body", "You earned points")
        }))
        push("point", "5", "Points")

        // single() fails if the push posted none or more than one notification.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("Points", shown.extras.getString("android.title"))
        // shadowOf(PendingIntent).savedIntent exposes the Intent a tap would start.
        val opens = shadowOf(shown.contentIntent).savedIntent
        // signed out, a member page link opens the sign-in page first
        assertEquals(WebViewActivity::class.java.name, opens.component?.className)
        assertEquals(WebViewActivity.WebType.BFLOGIN, opens.getSerializableExtra("pageType"))

        // signed in, two notifications for pages of one screen each open their own page
        App.loggedIn.set(true)
        push("noticedetail", "6", "Notice")
        push("orderdetail", "42", "Order")
        // Each notification is looked up by title; single fails if a title repeats or is missing.
        val pages = listOf("Notice", "Order").map { title ->
            shadowOf(shadowOf(manager).allNotifications.single { it.extras.getString("android.title") == title }.contentIntent).savedIntent
        }
        assertEquals(listOf(SecondActivity.DetailPageType.NoticeDetail, SecondActivity.DetailPageType.OrderDetail), pages.map { it.getSerializableExtra("pageType") })
        // Distinct ids show that neither notification's intent extras replaced the other's.
        assertEquals(listOf(6, 42), pages.map { it.getIntExtra("id", -1) })
    }
}
