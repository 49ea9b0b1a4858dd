/*
 * Opens the system screen with this app's details and settings when a dialog button is pressed. It
 * passes request code 9000 so the activity can react when the user returns.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public OpenAppSettingsListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                AppCompatActivity activity = this.activity;
                // The "package:" URI built from the running package name makes the settings screen
                // open for this app rather than a list of apps.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + activity.getPackageName()));
                // Both branches start the same intent with the same code, so the kind value does
                // not change behavior.
                activity.startActivityForResult(intent, 9000);
                return;
            }
            default: {
                AppCompatActivity activity = this.activity;
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + activity.getPackageName()));
                activity.startActivityForResult(intent, 9000);
                return;
            }
        }
    }
}
