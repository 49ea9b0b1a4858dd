package app.common;

import android.app.Dialog;
import android.view.View;

/**
 * A click listener chosen by kind for the target it is given. Kind 25 closes the target dialog
 * (the default positive button of AlertPopup).
 */
public final class CommonClickListener implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public CommonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 25) {
            ((Dialog) target).dismiss();
        }
    }
}
