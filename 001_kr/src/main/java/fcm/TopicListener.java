/*
 * Reports the outcome of a push topic call to the debug log only and changes nothing else.
 */
package fcm;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kr.co.nortarex.membershipapp.push.PushManager;

/**
 * Logs how a topic subscription (action 0) or unsubscription (action 1) ended.
 */
public final class TopicListener implements OnCompleteListener<Void> {
    private final PushManager.Topic topic;
    private final int action;

    public TopicListener(PushManager.Topic topic, int action) {
        this.topic = topic;
        this.action = action;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // Any action other than 0 is logged as unsubscribe. The outcome comes from
        // task.isSuccessful alone, with no exception detail.
        Log.d("BFM_Debug", "FCM " + (action == 0 ? "subscribe " : "unsubscribe ") + topic.getKey()
                + (task.isSuccessful() ? " success" : " fail"));
    }
}
