package kr.co.nortarex.membershipapp.ui.recommend.detail;

import android.view.View;

import coroutines.CoroutineUtils;

import app.ui.dialog.AlertPopup;

public final class RecommendUseClickListener implements View.OnClickListener {
    public final RecommendUseFragment fragment;
    public final AlertPopup dialog;

    @Override
    public final void onClick(View view) {
        // The dialog is handed to the coroutine instead of being dismissed here, so the launched
        // work decides when to close it.
        CoroutineUtils.launch(fragment.fragmentScope, null, null,
                new RecommendUseFragmentSetPageBntClosure1x1x1x1(dialog, fragment, null), 3, null);
    }

    public RecommendUseClickListener(RecommendUseFragment fragment, AlertPopup dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
