/*
 * Click listener that dismisses a stored popup when any view is clicked, casting the target to a
 * popup type chosen by an integer kind.
 */
package recommend;

import android.view.View;
import android.widget.PopupWindow;

import app.ui.dialog.AlertPopup;

public final class DismissClickListener implements View.OnClickListener {

    // 0 dismisses an AlertPopup, anything else a PopupWindow
    public final int kind;

    public final Object target;

    /**
     * Arguments come target first, then kind; nothing checks that they match here.
     */
    public DismissClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                // A target whose class doesn't match kind fails the cast with ClassCastException
                // only when clicked.
                AlertPopup $this_apply = (AlertPopup) target;
                $this_apply.dismiss();
                break;
            }
            default: {
                PopupWindow $this_apply = (PopupWindow) target;
                $this_apply.dismiss();
            }
        }
    }
}
