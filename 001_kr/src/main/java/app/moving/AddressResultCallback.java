/*
 * Handles the result of an address lookup screen for the moving form. When the result code is -1
 * (RESULT_OK) and the extras carry a usable postNumber and address, it writes them into one of two
 * address item bindings, chosen by kind, both into the visible text views and into the item's
 * observable fields, then asks the fragment's view model to update. Blank or missing values show a
 * message to the user. A missing intent, missing extras or an item binding without a view model
 * end in a generic error, and any other result code does nothing.
 */
package app.moving;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;

import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.AskMovingActivityViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.moving_apply.MovingInfoFragment;

import app.databinding.MovingApplyItemBinding;

import kotlin.text.StringsKt;

public final class AddressResultCallback implements ActivityResultCallback<ActivityResult> {
    // 0 fills the first address item, any other value the second one
    public final int kind;
    public final MovingInfoFragment fragment;

    public AddressResultCallback(MovingInfoFragment movingInfoFragment, int i) {
        kind = i;
        fragment = movingInfoFragment;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The two branches are identical except for the binding they fill: inLocationInfo for 0,
        // inLocationSecInfo otherwise.
        switch ( kind) {
            case 0: {
                MovingInfoFragment movingInfoFragment = fragment;
                ActivityResult activityResult = (ActivityResult) obj;
                // -1 is the platform's RESULT_OK; a cancelled screen returns 0 and falls through
                // to return with no message or error.
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // unit stays null to mark a path that neither filled the item nor showed a
                    // message; it is checked after the nested ifs to choose the fallback error.
                    Unit unit = null;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String postNumber = extras.getString("postNumber");
                            String address = extras.getString("address");
                            // Both values must be non-null and pass the isBlank check; one bad
                            // value rejects the pair so the two fields never disagree.
                            if ((postNumber != null && ! StringsKt.isBlank(postNumber)) && (address != null && ! StringsKt.isBlank(address))) {
                                // The text views are set before the item check, so with a null
                                // item the screen still shows the new address even though the
                                // error below is raised.
                                MovingApplyItemBinding itemBinding = movingInfoFragment.getBinding().inLocationInfo;
                                itemBinding.postNumberText.setText(postNumber);
                                itemBinding.addressText.setText(address);
                                AskMovingActivityViewModel.ItemViewModel itemViewModel = itemBinding.item;
                                if (itemViewModel != null) {
                                    // update() runs only after both observable fields are set, so
                                    // it sees a matching address and post number.
                                    itemViewModel.addressField.set(address);
                                    itemViewModel.postNumberField.set(postNumber);
                                    movingInfoFragment.getViewModel().update();
                                    unit = Unit.INSTANCE;
                                }
                            } else {
                                // Showing the message counts as handled, so setting unit here
                                // keeps the generic error below from also appearing.
                                movingInfoFragment.showMessage("건물 번호 혹은 지번을 다시 한번 확인해주세요.", false);
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached with unit null when the intent, its extras or the item view model is
                    // null.
                    if (unit == null) {
                        movingInfoFragment.showError(new ServerException(999, "", ""));
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                MovingInfoFragment movingInfoFragment = fragment;
                ActivityResult activityResult = (ActivityResult) obj;
                if (activityResult != null && activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    Unit unit = null;
                    if (intent != null) {
                        Bundle extras = intent.getExtras();
                        if (extras != null) {
                            String postNumber = extras.getString("postNumber");
                            String address = extras.getString("address");
                            if ((postNumber != null && ! StringsKt.isBlank(postNumber)) && (address != null && ! StringsKt.isBlank(address))) {
                                // Same flow as above, applied to the second address block.
                                MovingApplyItemBinding itemBinding = movingInfoFragment.getBinding().inLocationSecInfo;
                                itemBinding.postNumberText.setText(postNumber);
                                itemBinding.addressText.setText(address);
                                AskMovingActivityViewModel.ItemViewModel itemViewModel = itemBinding.item;
                                if (itemViewModel != null) {
                                    itemViewModel.addressField.set(address);
                                    itemViewModel.postNumberField.set(postNumber);
                                    movingInfoFragment.getViewModel().update();
                                    unit = Unit.INSTANCE;
                                }
                            } else {
                                movingInfoFragment.showMessage("건물 번호 혹은 지번을 다시 한번 확인해주세요.", false);
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                    if (unit == null) {
                        movingInfoFragment.showError(new ServerException(999, "", ""));
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
