/*
 * Click listener for two popup buttons on the medical Q&A writing screen, with the action chosen
 * by which constructor built it. The (fragment, popup) constructor sets kind 1 and the (popup,
 * fragment) constructor sets kind 0. Kind 0 dismisses the popup, shows progress and launches the
 * MedicalQnaWriteFragmentTryMedicalQnAAddClosure coroutine in the fragment's lifecycle scope. Any
 * other kind opens this app's system app-details settings and then dismisses the popup.
 */
package kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.write;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;


import app.ui.dialog.AlertPopup;


public final class MedicalQnaWriteClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched in onClick; every other value, including the 1 set by the first
     * constructor, runs the settings branch.
     */
    public final int kind;
    public final MedicalQnaWriteFragment fragment;
    public final AlertPopup dialog;

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                int i = 0;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                dialog.dismiss();
                // Progress is shown before the launch so it covers the whole coroutine; this class
                // never hides it.
                fragment.showProgress(null, true);
                ((JobSupport) BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MedicalQnaWriteFragmentTryMedicalQnAAddClosure(fragment))).start();
                return;
            default:
                int i2 = 0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Fragment fragment2 = fragment;
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + fragment2.requireContext().getPackageName()));
                Intrinsics.checkNotNullExpressionValue(data, "Intent(Settings.ACTION_A\u2026Name}\")\n                )");
                // The fragment's onActivityResult receives 1003 as the request code when the
                // settings screen closes; the popup is dismissed only after the launch call.
                fragment2.startActivityForResult(data, 1003);
                dialog.dismiss();
                return;
        }
    }

    public MedicalQnaWriteClickListener(MedicalQnaWriteFragment medicalQnaWriteFragment, AlertPopup alertPopup) {
        this.kind = 1;
        this.fragment = medicalQnaWriteFragment;
        this.dialog = alertPopup;
    }

    public MedicalQnaWriteClickListener(AlertPopup alertPopup, MedicalQnaWriteFragment medicalQnaWriteFragment) {
        this.kind = 0;
        this.dialog = alertPopup;
        this.fragment = medicalQnaWriteFragment;
    }
}
