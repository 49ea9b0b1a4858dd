/*
 * Unsubscribes the device from a Firebase Cloud Messaging topic named by the Topic's key, handing
 * completion of that task to a TopicListener built with the topic and the value 1.
 */
package kr.co.nortarex.membershipapp.push;

import com.google.firebase.messaging.FirebaseMessaging;

import fcm.TopicListener;

public final class PushManager {

    public static final void unsubscribe(Topic topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic.getKey())
                .addOnCompleteListener(new TopicListener(topic, 1));
    }

    public enum Topic {
        NOTICE("notice"),
        MARKETING("marketing")
        ;

        Topic(String key) {
            this.key = key;
        }

        private final String key;

        public final String getKey() {
            return this.key;
        }
    }
}
