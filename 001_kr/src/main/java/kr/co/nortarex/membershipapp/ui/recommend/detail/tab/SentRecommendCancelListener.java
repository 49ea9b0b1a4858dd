/*
 * Handles a click on the confirm button of a cancel popup on the sent-recommendation tab. It
 * closes the popup, then launches the cancel closure in the fragment's lifecycle scope for the
 * item captured when the listener was built.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail.tab;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;

import kotlinx.coroutines.JobSupport;

import app.ui.dialog.AlertPopup;

import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;

public final class SentRecommendCancelListener implements View.OnClickListener {
    public final AlertPopup dialog;
    public final SentRecommendTabFragment fragment;
    public final RecommendStateFragmentViewModel.RecommendItemViewModel item;

    public SentRecommendCancelListener(AlertPopup dialog, SentRecommendTabFragment sentRecommendTabFragment, RecommendStateFragmentViewModel.RecommendItemViewModel recommendItemViewModel) {
        this.dialog = dialog;
        this.fragment = sentRecommendTabFragment;
        this.item = recommendItemViewModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The popup is dismissed before the coroutine is launched, so it closes whatever the
        // cancel request returns.
        this.dialog.dismiss();
        // The item's position field, not a server id, is what the cancel closure receives as its
        // id.
        int id = this.item.position;
        // Launching in the lifecycle scope ties the request to the fragment's lifecycle, which
        // cancels it when that lifecycle is destroyed.
        BuildersKt.launch(this.fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SentRecommendTabFragmentTryRecommendCancelClosure(this.fragment, id)).start();
    }
}
