/*
 * Click listener for the leaving-app screen, where clickType picks the action. A value of 0 flips
 * the view model's isLoading flag. Every other value passes the click on to the binding's iconView
 * by calling performClick on it.
 */
package app.mypage;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import kr.co.nortarex.membershipapp.ui.mypage.chagne_info.LeavingAppActivity;

import app.databinding.LeavingAppActivityBinding;

public final class ActivityClickListener implements View.OnClickListener {

    public final int clickType;

    public final LeavingAppActivity activity;

    public ActivityClickListener(LeavingAppActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0: {
                LeavingAppActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ObservableBoolean observableBoolean = owner.getViewModel().isLoading();
                // Example: false becomes true, and the next click turns it back to false.
                // Observers of the ObservableBoolean are notified on each change.
                observableBoolean.set(!observableBoolean.get());
                return;
            }
            default: {
                LeavingAppActivity owner = this.activity;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((LeavingAppActivityBinding) owner.getBinding()).iconView.performClick();
                return;
            }
        }
    }
}
