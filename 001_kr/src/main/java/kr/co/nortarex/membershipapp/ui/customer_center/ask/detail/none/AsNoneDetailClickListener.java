/*
 * Serves two buttons of an alert popup on the after-service detail screen that has no further
 * state, choosing behaviour by constructor argument order. Type 0 flags the fragment as loading,
 * dismisses the popup and finishes the host activity. Type 1 dismisses the popup, shows progress
 * and launches the cancellation closure as a coroutine in the fragment's lifecycle scope, so the
 * request is tied to that lifecycle. The dialog always closes before either action.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;

import app.ui.dialog.AlertPopup;



public final class AsNoneDetailClickListener implements View.OnClickListener {
    public final int type;
    public final AsNoneDetailFragment fragment;
    public final AlertPopup dialog;

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 are ever set by the constructors. The default branch is the cancellation
        // path.
        switch (type) {
            case 0:
                {
                    AsNoneDetailFragment fragment = this.fragment;
                    AlertDialog dialog = this.dialog;
                    ObservableBoolean isLoading = fragment.isLoading;
                    // The flag is set only if the fragment's loading field exists. Without it the
                    // popup still closes and the activity still finishes.
                    if (isLoading != null) {
                        isLoading.set(true);
                    }
                    dialog.dismiss();
                    Activity activity = fragment.getActivity();
                    // A null activity means the fragment is detached, and finishing is then
                    // skipped.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    AlertDialog dialog = this.dialog;
                    AsNoneDetailFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    dialog.dismiss();
                    // The progress display is raised before the launch so that it spans the
                    // coroutine's cancellation request.
                    fragment.showProgress(null, true);
                    ((JobSupport) BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new AsNoneDetailFragmentTryASCancelClosure(fragment))).start();
                    return;
                }
        }
    }

    public AsNoneDetailClickListener(AsNoneDetailFragment fragment, AlertPopup dialog) {
        type = 0;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    /**
     * The (dialog, fragment) argument order marks this listener as the cancellation button.
     */
    public AsNoneDetailClickListener(AlertPopup dialog, AsNoneDetailFragment fragment) {
        type = 1;
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
