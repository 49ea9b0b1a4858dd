/*
 * Errors go to the screen's showError as a ServerException with code 999 or 998. The success case
 * shows the popup, whose confirm button hands the popup and the screen to
 * HealingDetailDialogClickListener.
 */
package callback;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.dialog.AlertPopup;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingClassPaymentActivity;
import kr.co.nortarex.membershipapp.ui.healing.detail.HealingDetailDialogClickListener;

/**
 * Result of the payment page opened by the healing class payment screen (variant 1): a "data"
 * Bundle with "msg" is a failed payment (error 998), any other Bundle a finished one, which the
 * completion popup confirms before the screen closes with RESULT_OK.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final HealingClassPaymentActivity activity;
    public final int variant;

    public ActivityResultHandler(HealingClassPaymentActivity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK. A canceled result, any other result code or a null result is
        // ignored with no message.
        if (result == null || result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        Object value = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        // A missing intent, missing extras, or a "data" extra that is not a Bundle all report
        // error 999 with empty texts.
        if (!(value instanceof Bundle)) {
            activity.showError(new ServerException(999, "", ""));
        } else if (((Bundle) value).containsKey("msg")) {
            // The msg text becomes the error message, or an empty string if the key holds null.
            activity.showError(new ServerException(998, ((Bundle) value).getString("msg", ""), ""));
        } else {
            AlertPopup popup = new AlertPopup(activity, false);
            popup.setMessage("신청 완료되었습니다.\n선정되신 분께는 개별 연락을 드립니다.");
            popup.setPositiveButton("확인", new HealingDetailDialogClickListener(popup, activity, 5));
            popup.show();
        }
    }
}
