/*
 * Dialog button listener that does nothing beyond a non-null check on the dialog, shared through
 * its single INSTANCE.
 */
package bodycomposition;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {
    public static final IgnoreClickListener INSTANCE = new IgnoreClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
    }
}
