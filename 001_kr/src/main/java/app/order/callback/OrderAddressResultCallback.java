/*
 * Handles an activity result for the order address screen, and the mode fixed at construction
 * chooses how the result is read. Mode 0 expects a VelraTorApplication under "data" and copies the
 * recipient, phone and address into the views and the view model. Any other mode expects
 * "postNumber" and "address" strings, fills the postal fields, marks privacy as agreed and
 * recomputes whether applying is enabled. Both paths act only on an OK result, and both show a
 * ServerException with code 999 when an OK result lacks the expected payload.
 */
package app.order.callback;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.RewardApplyFragmentBinding3;
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.base.BaseActivity;
import kr.co.nortarex.membershipapp.ui.mypage.order.OrderAddressChangeActivity;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class OrderAddressResultCallback implements ActivityResultCallback<ActivityResult> {

    /**
     * 0 selects the saved-address branch, and every other value selects the postal-code branch.
     */
    public final int mode;
    public final OrderAddressChangeActivity activity;

    public OrderAddressResultCallback(OrderAddressChangeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // unit stays null until a branch has consumed the payload, so a null unit afterwards means
        // the expected data was absent and triggers the error.
        Unit unit = null;
        // In the default branch, i10 drops to 0 when the result is null or not OK, which skips all
        // handling without any message.
        int i10 = 1;
        switch (mode) {

            // Result carrying a complete saved address under "data"
            case 0: {
                OrderAddressChangeActivity orderAddressChangeActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                int unused = OrderAddressChangeActivity.defaultOptionIndex;
                Intrinsics.checkNotNullParameter(orderAddressChangeActivity, "this$0");
                // -1 is Activity.RESULT_OK, so a cancelled or null result is ignored silently
                // here.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Bundle extras = intent == null ? null : intent.getExtras();
                    Object obj2 = extras == null ? null : extras.get("data");
                    // Anything under "data" that is not a VelraTorApplication is treated
                    // the same as a missing value.
                    VelraTorApplication orderAddressChangeActivity2 = obj2 instanceof VelraTorApplication ? (VelraTorApplication) obj2 : null;
                    if (orderAddressChangeActivity2 != null) {
                        RewardApplyFragmentBinding3 binding = orderAddressChangeActivity.getBinding();
                        // Only address1 and zipcode go into the view model below. The recipient,
                        // phone and address2 are written only to the views.
                        binding.nameField.getEditText().setText(orderAddressChangeActivity2.getRecipient());
                        binding.phoneField.getEditText().setText(orderAddressChangeActivity2.getRecipientMobile());
                        binding.labelView.setText(orderAddressChangeActivity2.getZipcode());
                        binding.hintView.setText(orderAddressChangeActivity2.getAddress1());
                        binding.codeField.setText(orderAddressChangeActivity2.getAddress2());
                        orderAddressChangeActivity.getRewardViewModel().setAddress1(orderAddressChangeActivity2.getAddress1());
                        orderAddressChangeActivity.getRewardViewModel().setZipcode(orderAddressChangeActivity2.getZipcode());
                        unit = Unit.INSTANCE;
                    }
                    // This is reached for an OK result whose intent, extras or "data" value is
                    // missing or of another type.
                    if (unit == null) {
                        orderAddressChangeActivity.showError(new ServerException(999, "", ""));
                    }
                }
                return;
            }

            // Result carrying a postal code and an address line
            default: {
                OrderAddressChangeActivity orderAddressChangeActivity = this.activity;
                ActivityResult activityResult = (ActivityResult) obj;
                int unused = OrderAddressChangeActivity.defaultOptionIndex;
                Intrinsics.checkNotNullParameter(orderAddressChangeActivity, "this$0");
                if (activityResult == null || activityResult.getResultCode() != -1) {
                    i10 = 0;
                }
                if (i10 != 0) {
                    Intent intent = activityResult.getData();
                    // A null intent or null extras leaves unit null, so the error below is shown.
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String string = extras.getString("postNumber");
                            String string2 = extras.getString("address");
                            // Both values must be non-null and contain something other than
                            // whitespace. For example, a postNumber of "  " fails and shows the
                            // message instead.
                            if (string != null && !StringsKt.isBlank(string)
                                    && string2 != null && !StringsKt.isBlank(string2)) {
                                RewardApplyFragmentBinding3 binding = orderAddressChangeActivity.getBinding();
                                binding.labelView.setText(string);
                                binding.hintView.setText(string2);
                                orderAddressChangeActivity.getRewardViewModel().setAddress1(string2);
                                orderAddressChangeActivity.getRewardViewModel().setZipcode(string);
                                // Choosing an address also sets privacy as agreed, before the
                                // apply state is recomputed.
                                orderAddressChangeActivity.getRewardViewModel().setPrivacyAgreed(true);
                                // All three optional arguments are passed as null, their
                                // defaults.
                                orderAddressChangeActivity.getRewardViewModel().updateApplyEnabled(null, null, null);
                            } else {
                                // The message asks the user to recheck the building number or lot
                                // number.
                                orderAddressChangeActivity.showMessage("건물 번호 혹은 지번을 다시 한번 확인해주세요.", false);
                            }
                            // unit is set on the blank-value path too, so blank values show the
                            // message but never the error.
                            unit = Unit.INSTANCE;
                        }
                    }
                    if (unit == null) {
                        orderAddressChangeActivity.showError(new ServerException(999, "", ""));
                        return;
                    }
                    return;
                }
                return;
            }

        }
    }
}
