/*
 * One click handler for two buttons of an alert popup on the DalmeNix screen, chosen by the order
 * of the constructor arguments. Type 0 marks the fragment as loading, closes the popup and
 * finishes the host activity. Every other type closes the popup, shows progress and launches a
 * coroutine in the fragment's lifecycle scope that runs the cancellation closure. Both paths
 * dismiss the dialog before the screen changes.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as;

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



public final class DalmeNixClickListener implements View.OnClickListener {
    public final int type;
    public final DalmeNixFragment fragment;
    public final AlertPopup dialog;

    @Override
    public final void onClick(View view) {
        // Type 0 is the leaving path and type 1 the cancellation path.
        switch (type) {
            case 0:
                {
                    DalmeNixFragment fragment = this.fragment;
                    AlertDialog dialog = this.dialog;
                    // The loading flag may be null, in which case it is skipped. The activity
                    // finish still happens.
                    ObservableBoolean isLoading = fragment.getIsLoading();
                    if (isLoading != null) {
                        isLoading.set(true);
                    }
                    dialog.dismiss();
                    // A fragment that is no longer attached has no activity, so only the dismissal
                    // takes effect.
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    AlertDialog dialog = this.dialog;
                    DalmeNixFragment fragment = this.fragment;
                    Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    dialog.dismiss();
                    // The progress display goes up before the coroutine starts, so it covers the
                    // whole cancellation request.
                    fragment.showProgress(null, true);
                    ((JobSupport) BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new DalmeNixFragmentTryASCancelClosure(fragment))).start();
                    return;
                }
        }
    }

    /**
     * Argument order decides the mode: (fragment, dialog) gives type 0 and (dialog, fragment)
     * gives type 1.
     */
    public DalmeNixClickListener(DalmeNixFragment fragment, AlertPopup dialog) {
        type = 0;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public DalmeNixClickListener(AlertPopup dialog, DalmeNixFragment fragment) {
        type = 1;
        this.dialog = dialog;
        this.fragment = fragment;
    }
}
