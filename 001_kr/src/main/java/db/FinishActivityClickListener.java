/*
 * Click handler that sets the app-wide loading flag and then finishes the activity it was given;
 * DecompositionResultListener uses it as the confirm button of the completion popup.
 */
package db;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionPaymentFragment;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final FragmentActivity activity;

    @Override
    public final void onClick(View view) {
        Activity at = this.activity;
        int initialValue = DecompositionPaymentFragment.INITIAL_VALUE;
        App.Companion companion = App.Companion;
        // The flag is set before finish, so it already holds when the activity closes.
        App.loading.set(true);
        at.finish();
    }

    public FinishActivityClickListener(FragmentActivity activity) {
        this.activity = activity;
    }
}
