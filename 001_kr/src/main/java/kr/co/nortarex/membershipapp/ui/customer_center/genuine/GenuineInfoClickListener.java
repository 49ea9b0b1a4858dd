/*
 * Handles two popup buttons on the genuine info screen, with the branch fixed by which constructor
 * built the listener. The (fragment, popup) constructor gives kind 0 and the (popup, fragment)
 * constructor gives kind 1. Kind 0 opens the system app-details settings for this app with request
 * code 1003 and then closes the popup. Any other kind closes the popup, shows progress and
 * launches GenuineInfoFragmentShowApplyDialogClosure1x2x1 in the fragment's lifecycle scope.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.genuine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;


import app.ui.dialog.AlertPopup;


public final class GenuineInfoClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched in onClick; every other value runs the coroutine branch.
     */
    public final int kind;
    public final GenuineInfoFragment fragment;
    public final AlertPopup dialog;

    public GenuineInfoClickListener(GenuineInfoFragment genuineInfoFragment, AlertPopup alertPopup) {
        this.kind = 0;
        this.fragment = genuineInfoFragment;
        this.dialog = alertPopup;
    }

    public GenuineInfoClickListener(AlertPopup alertPopup, GenuineInfoFragment genuineInfoFragment) {
        this.kind = 1;
        this.dialog = alertPopup;
        this.fragment = genuineInfoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment fragment2 = this.fragment;
                AlertPopup alertPopup = this.dialog;
                int i2 = 0;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                // The "package:" URI plus getPackageName() points the settings action at this
                // app's own entry. requireContext() throws IllegalStateException if the fragment
                // is detached.
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + fragment2.requireContext().getPackageName()));
                Intrinsics.checkNotNullExpressionValue(data, "Intent(Settings.ACTION_A\u2026Name}\")\n                )");
                // The settings activity is started before the popup is dismissed, and its result
                // reaches the fragment's onActivityResult under code 1003.
                fragment2.startActivityForResult(data, 1003);
                alertPopup.dismiss();
                return;
            default:
                AlertPopup alertPopup2 = this.dialog;
                GenuineInfoFragment genuineInfoFragment = this.fragment;
                int i3 = 0;
                Intrinsics.checkNotNullParameter(alertPopup2, "$this_apply");
                Intrinsics.checkNotNullParameter(genuineInfoFragment, "this$0");
                alertPopup2.dismiss();
                // Progress is shown before the coroutine is scheduled and is not hidden anywhere
                // in this class.
                genuineInfoFragment.showProgress(null, true);
                // The default start mode schedules the coroutine immediately; the returned Job is
                // not kept, so nothing here can cancel it.
                BuildersKt.launch(genuineInfoFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GenuineInfoFragmentShowApplyDialogClosure1x2x1(genuineInfoFragment));
                return;
        }
    }
}
