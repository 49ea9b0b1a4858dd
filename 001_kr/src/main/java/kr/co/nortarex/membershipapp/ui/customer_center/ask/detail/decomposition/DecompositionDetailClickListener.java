/*
 * Handles clicks on two buttons of an alert popup on the decomposition detail screen, with the
 * mode fixed by which constructor is used. Mode 0 sets the fragment's loading flag, dismisses the
 * popup and finishes the host activity. Any other mode dismisses the popup, shows progress and
 * calls tryDecompositionCancel on the fragment directly, with no coroutine launched here. The
 * popup closes first on either path.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.decomposition;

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



public final class DecompositionDetailClickListener implements View.OnClickListener {
    public final int type;
    public final DecompositionDetailFragment fragment;
    public final AlertPopup dialog;

    @Override
    public final void onClick(View view) {
        // Type 0 leaves the screen, and type 1, or any non-zero value, starts the cancellation.
        switch (type) {
            case 0:
                {
                    DecompositionDetailFragment fragment = this.fragment;
                    AlertDialog dialog = this.dialog;
                    // The loading field is read directly and may be null. In that case only the
                    // dismissal and finish run.
                    ObservableBoolean isLoading = fragment.isLoading;
                    if (isLoading != null) {
                        isLoading.set(true);
                    }
                    dialog.dismiss();
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    AlertDialog dialog = this.dialog;
                    DecompositionDetailFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    dialog.dismiss();
                    fragment.showProgress(null, true);
                    // Progress is shown before this call, so the fragment's cancellation runs with
                    // the indicator already visible.
                    fragment.tryDecompositionCancel();
                    return;
                }
        }
    }

    /**
     * (fragment, dialog) order selects type 0, and the reversed order on the next constructor
     * selects type 1.
     */
    public DecompositionDetailClickListener(DecompositionDetailFragment fragment, AlertPopup dialog) {
        type = 0;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public DecompositionDetailClickListener(AlertPopup dialog, DecompositionDetailFragment fragment) {
        type = 1;
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
