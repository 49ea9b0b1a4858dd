/*
 * Turns incoming push messages into system notifications and saves refreshed registration tokens.
 * onMessageReceived needs a data payload plus a notification title and body. It maps the
 * "nortarexServiceType" and "referenceId" data fields to an Intent through DeepLinkParser. When an
 * Intent comes back, showNotification posts it on the default channel that App.onCreate creates.
 * Notification ids come from one counter shared by every notification in the process.
 */
package kr.co.nortarex.membershipapp

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.atomic.AtomicInteger
import kr.co.nortarex.membershipapp.util.DeepLinkParser

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val hasData = remoteMessage.data.isNotEmpty()
        Log.e("BFM_Error","Message data payload: ".plus(remoteMessage.data))

        // Notifications are only shown for messages that carry a data payload.
        if (hasData) {
            Log.e("BFM_Error","Message Notification Body: ${remoteMessage.notification?.body}")

            // Any exception from parsing or posting is printed and the message is dropped, so a
            // bad payload does not crash the service.
            try {
                // Both title and body must be non-null; a message without a notification part
                // shows nothing.
                remoteMessage.notification?.title?.let { title ->
                    remoteMessage.notification?.body?.let { body ->
                        val deepLinkParser = DeepLinkParser(this)

                        // If "nortarexServiceType" is missing, parsedIntent is null and nothing is
                        // posted; a missing or non-numeric referenceId becomes -1, for example
                        // "abc" gives -1.
                        val parsedIntent = remoteMessage.data["nortarexServiceType"]?.let { serviceType ->
                            val referenceId = remoteMessage.data["referenceId"]?.toIntOrNull() ?: -1
                            deepLinkParser.parseDeepLink(serviceType, referenceId)
                        }

                        if (parsedIntent != null)
                            showNotification(title, body, parsedIntent)
                    }
                }
            }
            catch (e: java.lang.Exception)
            {
                e.printStackTrace()
                Log.e("BFM_Error","Message Notification Body: $Unit")
            }
        }
    }

    fun showNotification(title: String, body: String, intent: Intent) {
        // the notification's own id is the request code too, so each keeps its own intent's extras
        val id = NotificationIds.notificationIdCounter.incrementAndGet()
        // FLAG_IMMUTABLE keeps the intent from being changed by whoever fires it, and Android 12
        // targets must choose a mutability flag.
        val pi = PendingIntent.getActivity(
            this,
            id /* Request code */,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val channelId = getString(R.string.default_notification_channel_id)
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // The channel id must match the one created in App.onCreate; on API 26 and later, a
        // notification posted to a channel that does not exist is not shown.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_push)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(soundUri)
            .setContentIntent(pi)

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // The counter starts at 0, so the first notification gets id 1. It resets with the
        // process, so after a restart a new id 1 replaces any id-1 notification still shown.
        notificationManager.notify(id, notificationBuilder.build())
    }

    object NotificationIds {
        /**
         * The counter is atomic, so ids stay distinct even if messages are handled on different
         * threads.
         */
        val notificationIdCounter = AtomicInteger(0)
    }

    override fun onNewToken(token: String) {
        Log.d("BFM_Debug", "Refreshed token: $token")

        sendRegistrationToServer(token)
    }

    /**
     * The token is only written to the default SharedPreferences under "fcm_token"; apply() writes
     * asynchronously.
     */
    private fun sendRegistrationToServer(token: String) {
        Log.d("BFM_Debug", "sendRegistrationTokenToServer($token)")
        App.sharedPreferencesEditor.putString("fcm_token", token).apply()
    }

}
