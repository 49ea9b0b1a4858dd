/*
 * One click listener shared by three selector buttons of GalveLixActivity, with index choosing the
 * button. Index 0 maps to titleSecond and position 0, index 1 to titleThird and position 1, and
 * any other index to titleFourth and position 2. Each case returns early when the view model's
 * selected position already equals its own. Otherwise it passes its title view and position to
 * selectButton.
 */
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

    public GalveLixClickListener(GalveLixActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                GalveLixActivity s = activity;
                // This guard means a click on the already selected button does nothing and never
                // calls selectButton again.
                if (s.getVm().getSelectedPosition().get() == 0) {
                    return;
                }
                // The binding cast assumes the activity inflated GalveLixActivityBinding.
                TextView textView = ((GalveLixActivityBinding) s.getBinding()).titleSecond;
                s.selectButton(textView, 0);
                return;
            case 1:
                GalveLixActivity s2 = activity;
                if (s2.getVm().getSelectedPosition().get() == 1) {
                    return;
                }
                TextView textView2 = ((GalveLixActivityBinding) s2.getBinding()).titleThird;
                s2.selectButton(textView2, 1);
                return;
            // Any index other than 0 or 1 lands here. For example, index 7 also selects position
            // 2.
            default:
                GalveLixActivity s3 = activity;
                if (s3.getVm().getSelectedPosition().get() == 2) {
                    return;
                }
                TextView textView3 = ((GalveLixActivityBinding) s3.getBinding()).titleFourth;
                s3.selectButton(textView3, 2);
        }
    }
}
