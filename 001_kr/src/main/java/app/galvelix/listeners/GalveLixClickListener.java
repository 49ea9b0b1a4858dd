package app.galvelix.listeners;

import android.view.View;
import android.widget.TextView;

import app.databinding.GalveLixActivityBinding;
import kr.co.nortarex.membershipapp.ui.health.galvelix.GalveLixActivity;

/**
 * Anma
 */
public final class GalveLixClickListener implements View.OnClickListener {
    public final GalveLixActivity activity;
    public final int index;

    /**
     * index 0, 1 and any other value select tabs 0, 1 and 2, each with its own button view.
     */
    public GalveLixClickListener(GalveLixActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                GalveLixActivity s = activity;
                int i = GalveLixActivity.DEFAULT_INDEX;
                // Clicking the tab that is already selected does nothing, so selectButton never
                // runs twice for the same tab.
                if (s.getViewModel().selectedTab.j == 0) {
                    return;
                }
                // The binding cast assumes the activity inflated GalveLixActivityBinding.
                TextView textView = ((GalveLixActivityBinding) s.getBinding()).textView157;
                s.selectButton(textView, 0);
                return;
            case 1:
                GalveLixActivity s2 = activity;
                int i2 = GalveLixActivity.DEFAULT_INDEX;
                if (s2.getViewModel().selectedTab.j == 1) {
                    return;
                }
                TextView textView2 = ((GalveLixActivityBinding) s2.getBinding()).textView483;
                s2.selectButton(textView2, 1);
                return;
            default:
                GalveLixActivity s3 = activity;
                int i3 = GalveLixActivity.DEFAULT_INDEX;
                if (s3.getViewModel().selectedTab.j == 2) {
                    return;
                }
                TextView textView3 = ((GalveLixActivityBinding) s3.getBinding()).textView484;
                s3.selectButton(textView3, 2);
        }
    }
}
