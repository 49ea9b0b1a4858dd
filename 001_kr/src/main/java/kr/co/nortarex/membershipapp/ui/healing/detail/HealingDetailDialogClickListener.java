/*
 * Handles the button of an alert popup shown from the healing class screens, choosing its action
 * by the type given at construction; every branch first dismisses the popup. Types 0 and 4 launch
 * coroutine closures on the detail activity's lifecycle scope, with type 4 also showing progress
 * first. Types 1 to 3 mark the detail screen's loading flag and close it. Any other type closes
 * the payment activity with an OK result.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import kotlinx.coroutines.JobSupport;

import kr.co.nortarex.membershipapp.ui.base.BaseActivity;

import app.ui.dialog.AlertPopup;


public final class HealingDetailDialogClickListener implements View.OnClickListener {
    public final int type;
    public final AlertPopup dialog;
    /**
     * Stored as Object and cast per branch: types 0 to 4 require a HealingClassDetailActivity and
     * every other type a HealingClassPaymentActivity, otherwise the cast throws ClassCastException
     * on click.
     */
    public final Object activity;

    public HealingDetailDialogClickListener(AlertPopup alertPopup, BaseActivity baseActivity, int i) {
        this.type = i;
        this.dialog = alertPopup;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AlertPopup alertPopup = this.dialog;
                HealingClassDetailActivity healingClassDetailActivity = (HealingClassDetailActivity) this.activity;
                // Dismissing before the launch means the popup is gone even while the closure is
                // still pending.
                alertPopup.dismiss();
                BuildersKt.launch(healingClassDetailActivity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealingClassDetailActivityPageTypeCheckClosure6x1x1x1(healingClassDetailActivity));
                return;
            // Cases 1, 2 and 3 run the same steps; the type only decides which branch is taken,
            // not the outcome.
            case 1:
                AlertPopup alertPopup2 = this.dialog;
                HealingClassDetailActivity healingClassDetailActivity2 = (HealingClassDetailActivity) this.activity;
                alertPopup2.dismiss();
                // isLoading may be null; when set, it flags that the previous screen should
                // reload.
                ObservableBoolean observableBoolean = healingClassDetailActivity2.isLoading;
                if (observableBoolean != null) {
                    observableBoolean.set(true);
                }
                healingClassDetailActivity2.finish();
                return;
            case 2:
                AlertPopup alertPopup3 = this.dialog;
                HealingClassDetailActivity healingClassDetailActivity3 = (HealingClassDetailActivity) this.activity;
                alertPopup3.dismiss();
                ObservableBoolean observableBoolean2 = healingClassDetailActivity3.isLoading;
                if (observableBoolean2 != null) {
                    observableBoolean2.set(true);
                }
                healingClassDetailActivity3.finish();
                return;
            case 3:
                AlertPopup alertPopup4 = this.dialog;
                HealingClassDetailActivity healingClassDetailActivity4 = (HealingClassDetailActivity) this.activity;
                alertPopup4.dismiss();
                ObservableBoolean observableBoolean3 = healingClassDetailActivity4.isLoading;
                if (observableBoolean3 != null) {
                    observableBoolean3.set(true);
                }
                healingClassDetailActivity4.finish();
                return;
            case 4:
                AlertPopup alertPopup5 = this.dialog;
                HealingClassDetailActivity healingClassDetailActivity5 = (HealingClassDetailActivity) this.activity;
                alertPopup5.dismiss();
                // Progress is shown before the closure is launched, so it is visible while that
                // closure runs; nothing in this listener hides it.
                healingClassDetailActivity5.showProgress(null, true);
                JobSupport jobSupport = (JobSupport) BuildersKt.launch(healingClassDetailActivity5.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealingClassDetailActivityTryApplyClosure(healingClassDetailActivity5));
                // start() on a job that a DEFAULT launch has already started returns false and has
                // no further effect.
                jobSupport.start();
                return;
            default:
                AlertPopup alertPopup6 = this.dialog;
                HealingClassPaymentActivity healingClassPaymentActivity = (HealingClassPaymentActivity) this.activity;
                alertPopup6.dismiss();
                // -1 equals Activity.RESULT_OK, so whoever started the payment screen for a result
                // receives an OK result.
                healingClassPaymentActivity.setResult(-1);
                healingClassPaymentActivity.finish();
                return;
        }
    }
}
