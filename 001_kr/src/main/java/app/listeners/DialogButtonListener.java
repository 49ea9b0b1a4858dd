/*
 * Handles the buttons of an AlertPopup owned by MainActivity, with index choosing the action.
 * Index 0 sends the user to the store and clears forceUpdateDialog. Index 1 also goes to the store
 * but clears popupDialog. Any other index opens the system settings screen. In every case the
 * dialog is dismissed as the last step.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import app.ui.dialog.AlertPopup;
import app.util.AppContextHolder;
import kr.co.nortarex.membershipapp.ui.MainActivity;

public final class DialogButtonListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int index;
    public final AlertPopup dialog;

    public DialogButtonListener(MainActivity activity, AlertPopup dialog, int index) {
        this.index = index;
        this.activity = activity;
        this.dialog = dialog;

    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MainActivity activity = this.activity;
                AlertDialog alertDialog = this.dialog;
                AppContextHolder.moveToStore(activity);
                // Clearing this field drops the activity's reference before the dialog closes.
                activity.forceUpdateDialog = null;
                alertDialog.dismiss();
                return;
            case 1:
                MainActivity activity2 = this.activity;
                AlertDialog dialog = this.dialog;
                int flag2 = MainActivity.DEFAULT_FLAG2;
                AppContextHolder.moveToStore(activity2);
                // MainClickListener builds a new popup only while popupDialog is null, so clearing
                // it here lets a later click show the popup again.
                activity2.popupDialog = null;
                dialog.dismiss();
                return;
            default:
                Activity activity3 = this.activity;
                AlertDialog dialog2 = this.dialog;
                int flag22 = MainActivity.DEFAULT_FLAG2;
                // This is the action string of Settings.ACTION_SETTINGS. Unlike the other
                // branches, it leaves both dialog fields on the activity untouched.
                activity3.startActivity(new Intent("android.settings.SETTINGS"));
                dialog2.dismiss();
        }
    }
}
