/*
 * Handles a click on the recommend-use page by launching
 * RecommendUseFragmentSetPageBntClosure1x1x1x1 in the fragment's lifecycle scope. The dialog is
 * passed to the closure rather than dismissed here.
 */
package kr.co.nortarex.membershipapp.ui.recommend.detail;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.View;


import app.ui.dialog.AlertPopup;

public final class RecommendUseClickListener implements View.OnClickListener {
    public final RecommendUseFragment fragment;
    public final AlertPopup dialog;

    @Override
    public final void onClick(View view) {
        // No start() follows, because CoroutineStart.DEFAULT already schedules the job.
        BuildersKt.launch(fragment.getLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RecommendUseFragmentSetPageBntClosure1x1x1x1(dialog, fragment));
    }

    public RecommendUseClickListener(RecommendUseFragment fragment, AlertPopup dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
