/*
 * Click listener that closes the screen hosting a question detail fragment: it first marks the
 * fragment's loading flag true, then finishes the fragment's activity. The type given at
 * construction decides how the stored fragment is cast on click: 0 expects a
 * MedicalQnaDetailFragment, any other value a QnaDetailFragment. A fragment that does not match
 * its type therefore fails with ClassCastException only when the view is clicked, not when the
 * listener is created.
 */
package qna;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.MedicalQnaDetailFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragment;

public final class FinishActivityListener implements View.OnClickListener {
    public final int type;
    /**
     * Held as Object and cast on every click, so the constructor accepts any BaseFragment
     * regardless of type.
     */
    public final Object fragment;

    public FinishActivityListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MedicalQnaDetailFragment medicalQnaDetailFragment = (MedicalQnaDetailFragment) this.fragment;
                // isLoading may be null; the loading flag is then skipped and the activity is
                // still finished.
                ObservableBoolean observableBoolean = medicalQnaDetailFragment.isLoading;
                if (observableBoolean != null) {
                    observableBoolean.set(true);
                }
                // getActivity returns null when the fragment is no longer attached; in that case
                // nothing is finished and the click only sets the flag.
                Activity activity = medicalQnaDetailFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                QnaDetailFragment qnaDetailFragment = (QnaDetailFragment) this.fragment;
                ObservableBoolean observableBoolean2 = qnaDetailFragment.isLoading;
                if (observableBoolean2 != null) {
                    observableBoolean2.set(true);
                }
                Activity activity2 = qnaDetailFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
