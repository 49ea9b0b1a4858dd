/*
 * Provides two shared singletons, one used as a task completion listener and one as a success
 * continuation. On completion, a successful task's result is saved as a string under "fcm_token"
 * in the app's preferences. A failed task is only logged.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import kr.co.nortarex.membershipapp.App;

public final class TokenCallbacks implements OnCompleteListener, SuccessContinuation {
    /**
     * Both fields hold separate instances of the same class; each callback method works on either.
     */
    public static final TokenCallbacks completeListener = new TokenCallbacks();
    public static final TokenCallbacks continuation = new TokenCallbacks();

    @Override
    public void onComplete(Task task) {
        App.Companion companion = App.Companion;
        Intrinsics.checkNotNullParameter(task, "task");
        if (!task.isSuccessful()) {
            Log.w("BFM_W", "App,getInstanceId failed", task.getException());
        } else {
            String s = "App,getInstanceId failed";
            Intrinsics.checkNotNullParameter(s, "msg");
            Log.e("BFM_Error", s, null);
            // The result is cast to String, so any other result type throws ClassCastException.
            // apply() writes the preference asynchronously.
            App.Companion.getPrefsEditor().putString("fcm_token", (String) task.getResult()).apply();
        }

    }

    /**
     * Appends the character at index and returns the builder's entire contents, not just that
     * character. An index outside the input's bounds throws StringIndexOutOfBoundsException, and
     * the builder is left unchanged.
     */
    public static String appendChar(String input, int index, StringBuilder result) {

        result.append(input.charAt(index));
        return result.toString();
    }

    @Override
    public Task then(Object response) {
        // The response must be a FetchResponse, or the cast throws ClassCastException.
        return FirebaseRemoteConfig.a((ConfigFetchHandler.FetchResponse)response);
    }
}
