/*
 * Closes the find-info screen from a popup button: on click it dismisses the given AlertPopup,
 * then finishes the FindInfoActivity. Both switch branches do the same, so any variant value
 * behaves alike.
 */
package findinfo;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.dialog.AlertPopup;
import kr.co.nortarex.membershipapp.ui.login.find_info.FindInfoActivity;

public final class DismissClickListener implements View.OnClickListener {
	
	public final int variant;
	public final AlertPopup dialog;
	public final FindInfoActivity activity;

	public DismissClickListener(AlertPopup dialog, FindInfoActivity activity, int variant) {
		this.variant = variant;
		this.dialog = dialog;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (variant) {
			case 0: {
				AlertPopup popup = this.dialog;
				FindInfoActivity owner = this.activity;
				int defaultValue = FindInfoActivity.DEFAULT_VALUE;
				// Null checks on the captured popup and activity; either one being null throws
				// before anything is dismissed.
				Intrinsics.checkNotNullParameter(popup, "$it");
				Intrinsics.checkNotNullParameter(owner, "this$0");
				// The popup is dismissed before the activity finishes.
				popup.dismiss();
				owner.finish();
				return;
			}
			default: {
				AlertPopup popup = this.dialog;
				FindInfoActivity owner = this.activity;
				int defaultValue = FindInfoActivity.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(popup, "$it");
				Intrinsics.checkNotNullParameter(owner, "this$0");
				popup.dismiss();
				owner.finish();
				return;
			}
		}
	}

}
