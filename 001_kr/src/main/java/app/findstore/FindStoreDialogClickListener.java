/*
 * One click listener class serves two alert-popup buttons, and the constructor's parameter order
 * picks the behaviour stored in kind. Kind 0 restarts loading of the store list through the job
 * returned by the activity. Any other kind opens the system application-details settings screen
 * for this package and expects a result under request code 1002. Both paths dismiss the popup
 * afterwards.
 */
package app.findstore;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.JobSupport;

import app.ui.dialog.AlertPopup;

import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreActivity;

public final class FindStoreDialogClickListener implements View.OnClickListener {
    // 0: reload the store list, 1: open the app's settings screen
    public final int kind;
    public final FindStoreActivity activity;
    public final AlertPopup dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FindStoreActivity activity = this.activity;
                AlertDialog dialog = this.dialog;
                ((JobSupport) activity.loadStoreList(activity.getBinding(), false)).start();
                dialog.dismiss();
                return;
            }
            default: {
                AlertDialog dialog = this.dialog;
                ComponentActivity activity = this.activity;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:" + dialog.getContext().getPackageName()));
                // Request code 1002 lets the activity recognise the return from settings when it
                // handles results.
                activity.startActivityForResult(intent, 1002);
                dialog.dismiss();
                return;
            }
        }
    }

    /**
     * Activity-first parameter order selects kind 0, the reload behaviour.
     */
    public FindStoreDialogClickListener(FindStoreActivity findStoreActivity, AlertPopup alertPopup) {
        this.kind = 0;
        this.activity = findStoreActivity;
        this.dialog = alertPopup;
    }

    /**
     * Popup-first parameter order selects kind 1, the settings behaviour.
     */
    public FindStoreDialogClickListener(AlertPopup alertPopup, FindStoreActivity findStoreActivity) {
        this.kind = 1;
        this.dialog = alertPopup;
        this.activity = findStoreActivity;
    }
}
