/*
 * Relays each layout change of the view it is registered on into a coroutine closure on the detail
 * activity's lifecycle scope, passing the new and old bottom edges together with the binding so
 * the closure can compare them.
 */
package kr.co.nortarex.membershipapp.ui.healing.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import kotlinx.coroutines.JobSupport;

import app.databinding.HealingClassDetailBinding;


public final class HealingDetailLayoutChangeListener implements View.OnLayoutChangeListener {
    public final HealingClassDetailActivity activity;
    public final HealingClassDetailBinding binding;

    public HealingDetailLayoutChangeListener(HealingClassDetailActivity healingClassDetailActivity, HealingClassDetailBinding healingClassDetailBinding) {
        this.activity = healingClassDetailActivity;
        this.binding = healingClassDetailBinding;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        HealingClassDetailActivity healingClassDetailActivity = this.activity;
        HealingClassDetailBinding healingClassDetailBinding = this.binding;
        // Every call launches its own job, so a bottom change from 1800 to 1200 followed by
        // another change gives two separate closures; left, top and right are not forwarded.
        JobSupport jobSupport = (JobSupport) BuildersKt.launch(healingClassDetailActivity.getActivityLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HealingClassDetailActivitySetPageListOnBindViewHolderClosure2x1x2x1x1x1x1(healingClassDetailActivity, bottom, oldBottom, healingClassDetailBinding));
        jobSupport.start();
    }
}
