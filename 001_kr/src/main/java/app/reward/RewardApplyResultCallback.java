/*
 * Handles results returned to the reward apply screen and copies them into its form views and view
 * model. The kind given at construction picks the branch: 0 expects a full application record
 * under the "data" extra, and any other value expects "postNumber" and "address" strings. Both
 * successful paths mark privacy as agreed. A cancelled result does nothing. A successful result
 * that carries nothing usable shows a generic ServerException error.
 */
package app.reward;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.databinding.RewardApplyFragmentBinding;

import kotlin.Unit;
import kotlin.text.StringsKt;

import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication;
import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragment;
import kr.co.nortarex.membershipapp.ui.recommend.detail.reward.apply.RewardApplyFragmentViewModel;

public final class RewardApplyResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Fixed at construction and read on every callback: 0 handles a returned application record,
     * any other value handles a postal search result.
     */
    public final int kind;
    public final RewardApplyFragment fragment;

    public RewardApplyResultCallback(RewardApplyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Used only as a handled flag. It stays null until a branch uses the result, and a null at
        // the end triggers the error path.
        Unit unit = null;
        switch (this.kind) {
            case 0: {
                RewardApplyFragment fragment = this.fragment;
                ActivityResult activityResult = (ActivityResult) result;
                int i = RewardApplyFragment.defaultValue;
                // -1 is Activity.RESULT_OK. Any other result code returns before the intent is
                // read.
                if (!(activityResult != null && activityResult.getResultCode() == -1)) {
                    return;
                }
                Intent intent = activityResult.getData();
                VelraTorApplication velraTorApplication = null;
                Bundle extras = intent != null ? intent.getExtras() : null;
                Object data = extras != null ? extras.get("data") : null;
                // A null intent, null extras or a "data" value of another type all leave the
                // record null and lead to the error path below.
                if (data instanceof VelraTorApplication) {
                    velraTorApplication = (VelraTorApplication) data;
                }
                if (velraTorApplication != null) {
                    VelraTorApplication application = velraTorApplication;
                    RewardApplyFragmentBinding binding = fragment.getBinding();
                    binding.codeText.getEditText().setText(application.getRecipient());
                    binding.titleText.getEditText().setText(application.getRecipientMobile());
                    binding.compatibilityText.setText(application.getZipcode());
                    binding.confirmText.setText(application.getAddress1());
                    // The detail address is only displayed in the text view. The view model
                    // receives zipcode and address1, and privacy is marked agreed, but address2 is
                    // not set here.
                    binding.text.setText(application.getAddress2());
                    fragment.getViewModel().setZipcode(application.getZipcode());
                    fragment.getViewModel().setAddress1(application.getAddress1());
                    fragment.getViewModel().setPrivacyAgreed(true);
                    unit = Unit.INSTANCE;
                }
                // Null here means no record came back, so the user sees a ServerException with
                // code 999 and empty texts.
                if (unit == null) {
                    fragment.showError(new ServerException(999, "", ""));
                    return;
                }
                return;
            }
            default: {
                RewardApplyFragment fragment = this.fragment;
                ActivityResult activityResult = (ActivityResult) result;
                int i = RewardApplyFragment.defaultValue;
                if (!(activityResult != null && activityResult.getResultCode() == -1)) {
                    return;
                }
                Intent intent = activityResult.getData();
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (extras != null) {
                        String postNumber = extras.getString("postNumber");
                        String address = extras.getString("address");
                        // Both strings must be non-null and non-blank. Otherwise a toast is shown
                        // and unit is set, so no error dialog is added on top of it.
                        if (postNumber == null || StringsKt.isBlank(postNumber) || address == null || StringsKt.isBlank(address)) {
                            fragment.showToast("건물 번호 혹은 지번을 다시 한번 확인해주세요.", false);
                            unit = Unit.INSTANCE;
                        } else {
                            RewardApplyFragmentBinding binding = fragment.getBinding();
                            binding.compatibilityText.setText(postNumber);
                            binding.confirmText.setText(address);
                            fragment.getViewModel().setAddress1(address);
                            fragment.getViewModel().setZipcode(postNumber);
                            // The privacy flag and the updateApplyEnabled call with three nulls
                            // both come after address1 and zipcode are stored.
                            fragment.getViewModel().setPrivacyAgreed(true);
                            fragment.getViewModel().updateApplyEnabled(null, null, null);
                            unit = Unit.INSTANCE;
                        }
                    }
                }
                // Unit is null here only when the intent or its extras were null, and that case
                // shows the generic 999 error.
                if (unit == null) {
                    fragment.showError(new ServerException(999, "", ""));
                    return;
                }
                return;
            }
        }
    }
}
