/*
 * Handles the buttons of AlertPopup dialogs on the reward detail screen. Type 0 dismisses the
 * dialog, sets isLoading if present and finishes the host activity. Any other type dismisses the
 * dialog, shows progress and launches the cancel request in the fragment's lifecycle scope.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;


import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;

import app.ui.dialog.AlertPopup;

public final class RewardDetailClickListener implements View.OnClickListener {
    // 0 closes the screen, anything else starts the cancel request
    public final int type;
    public final AlertPopup dialog;
    public final RewardDetailFragment fragment;

    public RewardDetailClickListener(AlertPopup dialog, RewardDetailFragment fragment, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    dialog.dismiss();
                    ObservableBoolean enabled = fragment.isLoading;
                    // A null isLoading is skipped, and the activity is still finished.
                    if (enabled != null) {
                        enabled.set(true);
                    }
                    Activity activity = fragment.getActivity();
                    // When the fragment is detached, getActivity() is null and nothing is
                    // finished.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    dialog.dismiss();
                    // Progress appears before the cancel request is launched, so it is visible
                    // while RewardDetailFragmentTryCancelClosure runs.
                    fragment.showProgress(null, true);
                    // With CoroutineStart.DEFAULT the job is already scheduled, so the start()
                    // call returns false.
                    BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RewardDetailFragmentTryCancelClosure(fragment)).start();
                    return;
                }
        }
    }
}
