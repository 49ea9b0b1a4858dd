/*
 * Runs with the main activity to set up push topics. With no user logged in, it unsubscribes every
 * PushManager.Topic value and returns. Otherwise it runs three view-model blocks in the view
 * model's vmScope, one after another, awaiting each one. It then subscribes to or unsubscribes
 * from the NOTICE and MARKETING topics through FirebaseMessaging, based on the returned
 * SettingData.
 */
package kr.co.nortarex.membershipapp.ui

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import fcm.TopicListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kr.co.nortarex.membershipapp.App
import kr.co.nortarex.membershipapp.data.api.model.SettingData
import kr.co.nortarex.membershipapp.push.PushManager

internal class MainActivitySendPushTokenClosure(private val activity: MainActivity) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!App.loggedIn.get()) {
            Log.d("BFM_Debug", "FCM unsubscribe All")
            PushManager.Topic.values().forEach { PushManager.unsubscribe(it) }
            return
        }
        // Each async is awaited before the next one starts, so the token, item and settings blocks
        // run strictly in order and never overlap.
        activity.viewModel.let { model ->
            model.vmScope.async(block = MainActivityViewModelTryPushTokenClosure(model)).await()
        }
        activity.viewModel.let { model ->
            model.vmScope.async(block = MainActivityViewModelGetMyItemAsyncClosure(model)).await()
        }
        val data: SettingData? = activity.viewModel.let { model ->
            model.vmScope.async(block = MainActivityViewModelGetPushSettingClosure(model)).await()
        }
        // A null SettingData counts as false for both flags, so a missing settings result
        // unsubscribes both NOTICE and MARKETING. Subscribe calls pass 0 to TopicListener and
        // unsubscribe calls pass 1.
        if (data?.serviceFlag == true) {
            val topic = PushManager.Topic.NOTICE
            FirebaseMessaging.getInstance().subscribeToTopic(topic.key)
                .addOnCompleteListener(TopicListener(topic, 0))
        } else {
            val topic = PushManager.Topic.NOTICE
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.key)
                .addOnCompleteListener(TopicListener(topic, 1))
        }
        if (data?.pushFlag == true) {
            val topic = PushManager.Topic.MARKETING
            FirebaseMessaging.getInstance().subscribeToTopic(topic.key)
                .addOnCompleteListener(TopicListener(topic, 0))
        } else {
            val topic = PushManager.Topic.MARKETING
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.key)
                .addOnCompleteListener(TopicListener(topic, 1))
        }
    }
}
