package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kr.co.nortarex.membershipapp.App;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.GenuineInfoFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.genuine.ProductSearchActivity;

public final class ActivityClickListener implements View.OnClickListener {

    public final int variant;
    public final Object target;

    public ActivityClickListener(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0:
                {
                    Fragment infoFragment = (GenuineInfoFragment) target;
                    App.Companion companion = App.Companion;
                    // The loading flag is set before the activity finishes.
                    App.Companion.getLoading().set(true);
                    Activity activity = infoFragment.getActivity();
                    // The fragment may be detached, and then getActivity returns null and nothing
                    // finishes.
                    if (activity != null) {
                        activity.finish();
                    }
                    return;
                }
            default:
                {
                    // Any variant other than 0 expects a ProductSearchActivity target.
                    ComponentActivity activity = (ProductSearchActivity) target;
                    activity.onBackPressed();
                    return;
                }
        }
    }
}
