/*
 * Click listener that dismisses the AlertPopup it was built with; whatever type value was passed,
 * onClick ends by calling dismiss on that popup.
 */
package qna;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.ui.dialog.AlertPopup;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.MedicalQnaDetailFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragment;

public final class DialogDismissListener implements View.OnClickListener {
    public final int type;
    public final AlertPopup alertPopup;

    public DialogDismissListener(AlertPopup alertPopup, int i) {
        this.type = i;
        this.alertPopup = alertPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AlertPopup alertPopup = this.alertPopup;
                // Fails fast with an exception naming the parameter if the popup reference is
                // null, so dismiss is never reached on null.
                Intrinsics.checkNotNullParameter(alertPopup, "$this_apply");
                alertPopup.dismiss();
                return;
            default:
                AlertPopup alertPopup2 = this.alertPopup;
                Intrinsics.checkNotNullParameter(alertPopup2, "$this_apply");
                alertPopup2.dismiss();
                return;
        }
    }
}
