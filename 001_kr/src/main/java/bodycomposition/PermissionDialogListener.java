/*
 * Click listener for dialog buttons on the scale-connection screen, where type picks the action.
 * Type 0 opens this app's system details settings page and then finishes the host activity. Any
 * other type only finishes the activity.
 */
package bodycomposition;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import kr.lorrolin.nortarex.library.ui.deviceconnectweight.ScaleConnectFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ScaleConnectFragment fragment;

    public PermissionDialogListener(ScaleConnectFragment scaleConnectFragment, int type) {
        this.type = type;
        this.fragment = scaleConnectFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (type) {
            case 0:
                ScaleConnectFragment scaleConnectFragment = this.fragment;
                Intrinsics.checkNotNullParameter(scaleConnectFragment, "this$0");
                // The settings page is addressed by a package: URI built from the running app's
                // package name, so it opens this app's own entry.
                Intent data = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + scaleConnectFragment.requireActivity().getPackageName()));
                Intrinsics.checkNotNullExpressionValue(data, "Intent(Settings.ACTION_A\u2026                        )");
                scaleConnectFragment.startActivity(data);
                // getActivity returns null once the fragment is detached, so finish is called only
                // while an activity is still attached.
                Activity activity = scaleConnectFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            default:
                ScaleConnectFragment scaleConnectFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(scaleConnectFragment2, "this$0");
                Activity activity2 = scaleConnectFragment2.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
        }
    }
}
