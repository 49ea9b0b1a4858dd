/*
 * Handles button clicks on popups shown by the card registration screen, with an action code
 * picking one of three outcomes. Action 0 dismisses the popup, shows progress and launches a
 * coroutine in the activity's lifecycle scope. Action 1 opens the system app-details settings page
 * for this app through the activity's launcher, then dismisses the popup. Any other value
 * dismisses the popup and finishes the activity.
 */
package kr.co.nortarex.membershipapp.ui.mypage.mycard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.dialog.AlertPopup;

import kr.co.nortarex.membershipapp.ui.base.BaseActivity;



public final class RegisterCardClickListener implements View.OnClickListener {
    public final int action;
    public final RegisterCardActivity activity;
    public final AlertPopup dialog;

    /**
     * This constructor fixes the action to 1, so a popup wired this way leads to the settings
     * page.
     */
    public RegisterCardClickListener(RegisterCardActivity registerCardActivity, AlertPopup alertPopup) {
        this.action = 1;
        this.activity = registerCardActivity;
        this.dialog = alertPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                AlertPopup alertPopup = this.dialog;
                RegisterCardActivity registerCardActivity = this.activity;
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                Intrinsics.checkNotNullParameter(registerCardActivity, "this$0");
                alertPopup.dismiss();
                registerCardActivity.showProgress(null, true);
                BuildersKt.launch(registerCardActivity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterCardActivitySetAddBntClosure2x1x1x1(registerCardActivity));
                return;
            case 1:
                RegisterCardActivity registerCardActivity2 = this.activity;
                AlertPopup alertPopup2 = this.dialog;
                Intrinsics.checkNotNullParameter(registerCardActivity2, "this$0");
                Intrinsics.checkNotNullParameter(alertPopup2, "$this_apply");
                // Open this app's system settings page
                registerCardActivity2.getActivityLauncher().launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + registerCardActivity2.getPackageName())), null);
                // Unlike action 0, the popup is dismissed only after the settings launch has been
                // requested.
                alertPopup2.dismiss();
                return;
            default:
                AlertPopup alertPopup3 = this.dialog;
                // The field is read through its Activity supertype, since finish() is the only
                // call this branch makes on it.
                Activity activity = this.activity;
                Intrinsics.checkNotNullParameter(alertPopup3, "$this_apply");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                alertPopup3.dismiss();
                activity.finish();
                return;
        }
    }

    /**
     * The argument order here is popup, activity, action. Any value other than 0 and 1 ends in the
     * finish branch.
     */
    public RegisterCardClickListener(AlertPopup alertPopup, RegisterCardActivity registerCardActivity, int i) {
        this.action = i;
        this.dialog = alertPopup;
        this.activity = registerCardActivity;
    }
}
