/*
 * Handles the buttons of AlertPopup dialogs on the reward apply and address-change screens. The
 * type picks both the action and the concrete fragment class that the stored reference is cast to.
 * In every branch the dialog is dismissed first. The closing branches set isLoading and finish the
 * host activity, while type 1 shows progress and launches the apply request in the fragment's
 * lifecycle scope.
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

public final class RewardApplyClickListener implements View.OnClickListener {
    // 0 and default close the screen, 1 starts the apply request
    public final int type;
    public final AlertPopup dialog;
    /**
     * Stored as Object and cast per branch. Types 0 and 1 need a RewardApplyFragment and every
     * other type needs a RewardAddressChangeFragment, otherwise the cast throws
     * ClassCastException.
     */
    public final Object fragment;

    public RewardApplyClickListener(AlertPopup dialog, BaseFragment fragment, int type) {
        this.type = type;
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    RewardApplyFragment fragment = (RewardApplyFragment) this.fragment;
                    dialog.dismiss();
                    ObservableBoolean enabled = fragment.isLoading;
                    // A null isLoading is skipped; the activity is still finished below.
                    if (enabled != null) {
                        enabled.set(true);
                    }
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        // getActivity() is null once the fragment is detached, in which case
                        // nothing is finished.
                        activity.finish();
                    }
                    return;
                }
            case 1:
                {
                    RewardApplyFragment fragment = (RewardApplyFragment) this.fragment;
                    dialog.dismiss();
                    // Progress is shown before the request is launched, so it is already visible
                    // while the closure runs.
                    fragment.showProgress(null, true);
                    BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new RewardApplyFragmentTryApplyClosure(fragment)).start();
                    return;
                }
            default:
                {
                    // Reached for every type other than 0 and 1, for example 2, and takes the same
                    // closing steps on the address-change fragment.
                    RewardAddressChangeFragment fragment = (RewardAddressChangeFragment) this.fragment;
                    dialog.dismiss();
                    ObservableBoolean enabled = fragment.isLoading;
                    if (enabled != null) {
                        enabled.set(true);
                    }
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
        }
    }
}
