/*
 * Handles the confirm button of an AlertPopup in OrderDetailFragment for one change request,
 * identified by changeId. Both branches dismiss the popup, show progress and then launch a
 * coroutine in the fragment's lifecycle scope. That coroutine receives the fragment and changeId,
 * and clickType picks which closure runs.
 */
package kr.co.nortarex.membershipapp.ui.mypage.order;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import kotlinx.coroutines.JobSupport;

import app.ui.dialog.AlertPopup;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;


public final class OrderDetailClickListener implements View.OnClickListener {
    // 0 applies for an exchange, any other value applies for a take-back.
    public final int clickType;
    public final AlertPopup dialog;
    public final OrderDetailFragment fragment;
    /**
     * Forwarded unchanged to whichever closure runs; this class does not otherwise read or check
     * its value.
     */
    public final int changeId;

    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0: {
                AlertPopup alertPopup = this.dialog;
                OrderDetailFragment orderDetailFragment = this.fragment;
                int changeId = this.changeId;
                alertPopup.dismiss();
                // Progress goes up before the launch, so it is already visible when the apply
                // closure starts.
                orderDetailFragment.showProgress(null, true);
                JobSupport job = (JobSupport) BuildersKt.launch(orderDetailFragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderDetailFragmentTryChangeApplyClosure(orderDetailFragment, changeId));
                job.start();
                break;
            }
            default: {
                AlertPopup alertPopup2 = this.dialog;
                OrderDetailFragment orderDetailFragment2 = this.fragment;
                int changeId2 = this.changeId;
                alertPopup2.dismiss();
                orderDetailFragment2.showProgress(null, true);
                JobSupport job2 = (JobSupport) BuildersKt.launch(orderDetailFragment2.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderDetailFragmentTryTakeBackApplyClosure(orderDetailFragment2, changeId2));
                job2.start();
                break;
            }
        }
    }

    /**
     * The argument order differs from the field order: changeId comes before clickType. Swapping
     * these two ints at a call site silently changes both the request and the action.
     */
    public OrderDetailClickListener(AlertPopup alertPopup, OrderDetailFragment orderDetailFragment, int changeId, int clickType) {
        this.clickType = clickType;
        this.dialog = alertPopup;
        this.fragment = orderDetailFragment;
        this.changeId = changeId;
    }
}
