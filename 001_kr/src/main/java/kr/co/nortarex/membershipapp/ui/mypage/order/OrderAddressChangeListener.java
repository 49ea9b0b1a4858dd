/*
 * Handles a button of an AlertPopup shown by OrderAddressChangeActivity, with clickType choosing
 * the action. In both branches the popup is dismissed first. One branch closes the activity; the
 * other shows progress and starts the change closure in the activity's lifecycle scope.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import app.ui.dialog.AlertPopup;

import kotlinx.coroutines.JobSupport;


public final class OrderAddressChangeListener implements View.OnClickListener {
    // 0 closes the screen, any other value applies the address change.
    public final int clickType;
    public final AlertPopup dialog;
    public final OrderAddressChangeActivity activity;

    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0: {
                AlertPopup alertPopup = this.dialog;
                OrderAddressChangeActivity orderAddressChangeActivity = this.activity;
                alertPopup.dismiss();
                // isLoading may be null, so it is set to true only when present, just before
                // finish() is called.
                ObservableBoolean observableBoolean = orderAddressChangeActivity.isLoading;
                if (observableBoolean != null) {
                    observableBoolean.set(true);
                }
                orderAddressChangeActivity.finish();
                break;
            }
            default: {
                AlertPopup alertPopup2 = this.dialog;
                OrderAddressChangeActivity orderAddressChangeActivity2 = this.activity;
                alertPopup2.dismiss();
                // Progress is shown before the coroutine is launched, so it is already visible
                // when the change closure begins.
                orderAddressChangeActivity2.showProgress(null, true);
                JobSupport job = (JobSupport) BuildersKt.launch(orderAddressChangeActivity2.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderAddressChangeActivityTryChangeClosure(orderAddressChangeActivity2));
                job.start();
                break;
            }
        }
    }

    /**
     * clickType is stored as given. Any value other than 0, negative ones included, takes the
     * change branch.
     */
    public OrderAddressChangeListener(AlertPopup alertPopup, OrderAddressChangeActivity orderAddressChangeActivity, int clickType) {
        this.clickType = clickType;
        this.dialog = alertPopup;
        this.activity = orderAddressChangeActivity;
    }
}
