/*
 * Clears MainActivity.pendingObject once the PopupCurationFragment reports that it was dismissed,
 * so the activity drops that pending reference.
 */
package app.listeners;

import kr.co.nortarex.membershipapp.ui.MainActivity;
import kr.co.nortarex.membershipapp.ui.popup_curation.PopupCurationFragment;

public final class PopupDismissListener implements PopupCurationFragment.OnDismissListener {

    public final MainActivity activity;

    public PopupDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.pendingObject = null;
    }
}
