/*
 * Handles the confirm button of an AlertPopup on the recommend screen. It closes the popup, then
 * launches RecommendActivityTryRecommendClosure in the activity's lifecycle scope.
 */
package kr.co.nortarex.membershipapp.ui.recommend;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;


import kotlinx.coroutines.JobSupport;

import app.ui.dialog.AlertPopup;

public final class RecommendConfirmClickListener implements View.OnClickListener {
    public final AlertPopup dialog;
    public final RecommendActivity activity;

    @Override
    public final void onClick(View view) {
        // The popup is closed before the request starts, so it is gone while the coroutine runs.
        dialog.dismiss();
        // With CoroutineStart.DEFAULT, launch already schedules the job, so the trailing start()
        // returns false and changes nothing.
        BuildersKt.launch(activity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RecommendActivityTryRecommendClosure(activity)).start();
    }

    public RecommendConfirmClickListener(AlertPopup dialog, RecommendActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
