/*
 * One click listener class serves several popup buttons on the inquiry-writing screen, and the
 * kind value fixed at construction picks the action. Kinds 0 and 1 set the fragment's loading
 * flag, dismiss the popup and finish the host activity. Kinds 2, 3 and 4 dismiss the popup, show
 * progress and launch a coroutine in the fragment's lifecycle scope, each with a different
 * closure. Any other kind opens the system app-details settings for this package. Both
 * constructors store the same three values and differ only in argument order.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;


import app.ui.dialog.AlertPopup;


public final class AskingWriteClickListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own case in onClick; every other value falls to the settings
     * branch.
     */
    public final int kind;
    public final AskingWriteFragment fragment;
    public final AlertPopup dialog;

    public AskingWriteClickListener(AskingWriteFragment askingWriteFragment, AlertPopup alertPopup, int i) {
        this.kind = i;
        this.fragment = askingWriteFragment;
        this.dialog = alertPopup;
    }

    public AskingWriteClickListener(AlertPopup alertPopup, AskingWriteFragment askingWriteFragment, int i) {
        this.kind = i;
        this.dialog = alertPopup;
        this.fragment = askingWriteFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        AlertPopup alertPopup = this.dialog;
        AskingWriteFragment askingWriteFragment = this.fragment;
        switch (i) {
            case 0:
                ObservableBoolean closing = askingWriteFragment.getIsLoading();
                // isLoading may be null, so the flag is only set when the observable exists.
                if (closing != null) {
                    closing.set(true);
                }
                alertPopup.dismiss();
                // getActivity() returns null when the fragment is detached; in that case only the
                // flag change and the dismissal take effect.
                Activity activity = askingWriteFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            case 1:
                ObservableBoolean closing2 = askingWriteFragment.getIsLoading();
                if (closing2 != null) {
                    closing2.set(true);
                }
                alertPopup.dismiss();
                Activity activity2 = askingWriteFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                }
                return;
            case 2:
                // checkNotNullParameter throws NullPointerException if the popup or the fragment
                // is null, and it does so before any dismissal or progress change.
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                Intrinsics.checkNotNullParameter(askingWriteFragment, "this$0");
                alertPopup.dismiss();
                // Progress is shown before the coroutine is launched, so it covers the whole
                // request; nothing in this class hides it again.
                askingWriteFragment.showProgress(null, true);
                ((JobSupport) BuildersKt.launch(askingWriteFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AskingWriteFragmentTryQnAAddClosure(askingWriteFragment))).start();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                Intrinsics.checkNotNullParameter(askingWriteFragment, "this$0");
                alertPopup.dismiss();
                askingWriteFragment.showProgress(null, true);
                ((JobSupport) BuildersKt.launch(askingWriteFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AskingWriteFragmentTryAsRegisterPicClosure(askingWriteFragment))).start();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                Intrinsics.checkNotNullParameter(askingWriteFragment, "this$0");
                alertPopup.dismiss();
                askingWriteFragment.showProgress(null, true);
                ((JobSupport) BuildersKt.launch(askingWriteFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AskingWriteFragmentTryAsRegisterPicNoneClosure(askingWriteFragment))).start();
                return;
            default:
                Intrinsics.checkNotNullParameter(askingWriteFragment, "this$0");
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                Fragment fragment = askingWriteFragment;
                // The "package:" URI aims the app-details settings action at this app's own entry.
                // requireContext() throws IllegalStateException if the fragment is not attached.
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + fragment.requireContext().getPackageName()));
                Intrinsics.checkNotNullExpressionValue(data, "Intent(Settings.ACTION_A\u2026Name}\")\n                )");
                // Request code 1003 is what the fragment's onActivityResult receives when the
                // settings screen returns; the popup is dismissed only after the launch call.
                fragment.startActivityForResult(data, 1003);
                alertPopup.dismiss();
                return;
        }
    }
}
