/*
 * Click handler for the buttons of a popup shown over EventFragment. The which code picks between
 * reporting a refusal to the fragment and opening the app's page in system settings, and both
 * paths dismiss the popup afterwards.
 */
package app.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.dialog.AlertPopup;
import kr.co.nortarex.membershipapp.ui.event.EventFragment;

public final class DialogActionListener implements View.OnClickListener
{
    // 0 closes the popup; any other value opens the app's system settings screen
    public final int which;
    public final EventFragment fragment;
    public final AlertPopup popup;

    public DialogActionListener(final EventFragment fragment, final AlertPopup popup, final int which) {
        this.which = which;
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.which) {
            case 0: {
                // Reports false before dismissing, so the fragment gets the answer even though the
                // popup then closes.
                this.fragment.handlePermissionResult(false);
                this.popup.dismiss();
                break;
            }
            default: {
                // The package: URI built from the fragment's own package name targets this app's
                // details page, and requireContext throws if the fragment is not attached.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .setData(Uri.parse("package:" + this.fragment.requireContext().getPackageName()));
                // Started for a result with request code 1002, so the return from settings comes
                // back to the fragment under that code.
                this.fragment.startActivityForResult(intent, 1002);
                this.popup.dismiss();
                break;
            }
        }
    }
}
