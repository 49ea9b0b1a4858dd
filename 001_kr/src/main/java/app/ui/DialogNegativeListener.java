/*
 * Runs a stored callback when the dialog button it is attached to is pressed. Both kinds behave
 * the same, and the dialog and button arguments are ignored.
 */
package app.ui;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Function0 onNegative;

    public DialogNegativeListener(Function0 onNegative, int kind) {
        this.kind = kind;
        this.onNegative = onNegative;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                Function0 onNegative = this.onNegative;
                // The callback is invoked without a null check, so it must be set at construction.
                onNegative.invoke();
                return;
            }
            default: {
                Function0 onNegative = this.onNegative;
                onNegative.invoke();
                return;
            }
        }
    }
}
