/*
 * Dismisses the given popup on click. Both branches of the variant switch do the same thing, so
 * the variant value does not change behaviour.
 */
package app.ui.listeners;

import android.view.View;

import app.ui.dialog.AlertPopup;

public final class DialogDismissListener implements View.OnClickListener {

    public final int variant;
    public final AlertPopup dialog;

    /**
     * GenuineCallback passes variant 0 when it builds a cancel button from this listener.
     */
    public DialogDismissListener(AlertPopup dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0:
                {
                    AlertPopup popup = dialog;
                    popup.dismiss();
                    return;
                }
            default:
                {
                    AlertPopup popup = dialog;
                    popup.dismiss();
                    return;
                }
        }
    }
}
