/*
 * Handles two kinds of callback for the decomposition screens: a date picked in a
 * DatePickerDialog, and the result returned from a launched activity. The target is held as an
 * Object and cast per callback. onDateSet always treats it as a DecompositionInfoFragment.
 * onActivityResult picks its cast and its handling from kind: 1 and 2 fill the first or second
 * item's post number and address, and any other kind reads a payment result. Each path writes into
 * the fragment's binding or view model, then recomputes submit state or shows a popup, toast or
 * error.
 */
package db;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.Locale;

import app.databinding.DecompositionActivityBinding3;
import app.databinding.DecompositionItemBinding;
import app.ui.dialog.AlertPopup;

import kotlin.Unit;

import kr.co.nortarex.membershipapp.data.api.model.ServerException;
import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionInfoFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionPaymentFragment;

import kotlin.text.StringsKt;

public final class DecompositionResultListener implements DatePickerDialog.OnDateSetListener, ActivityResultCallback<ActivityResult> {
    /**
     * Selects the branch in onActivityResult: 1 targets the first item, 2 the second, and every
     * other value the payment result; onDateSet ignores it.
     */
    public final int kind;
    /**
     * Stored as Object so one class can serve both fragment types; each branch casts it, so a kind
     * that does not match the fragment passed in fails with a ClassCastException when the callback
     * runs.
     */
    public final Object target;

    public DecompositionResultListener(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        DecompositionInfoFragment fragment = (DecompositionInfoFragment) this.target;
        // getInstance starts from the current moment and set changes only year, month and day, so
        // the stored date keeps the current time of day; ItemDateSelectListener compares dates as
        // formatted day text, so that time does not matter there.
        Calendar calendar = Calendar.getInstance(Locale.KOREA);
        calendar.set(year, month, day);
        ObservableField<String> observableField = fragment.getViewModel().infoText;
        // month is zero-based, hence the +1; parts are not padded, so month index 0 and day 5 make
        // the text end in .1.5.
        observableField.set(year + "." + (month + 1) + "." + day);
        // lastUpdated is the day that ItemDateSelectListener refuses to accept as an item date.
        fragment.getViewModel().lastUpdated = calendar.getTime();
        // a new main date invalidates the dates picked for both items
        DecompositionActivityViewModel.ItemViewModel item = ((DecompositionActivityBinding3) fragment.getBinding()).firstItem.getViewModel();
        if (item != null) {
            ObservableField<String> label = item.label;
            if (label != null) {
                label.set(null);
            }
        }
        // The binding is re-read before each step, and a null item view model skips both the label
        // and the date reset for that item.
        DecompositionActivityViewModel.ItemViewModel item2 = ((DecompositionActivityBinding3) fragment.getBinding()).firstItem.getViewModel();
        if (item2 != null) {
            item2.selectedDate = null;
        }
        DecompositionActivityViewModel.ItemViewModel item3 = ((DecompositionActivityBinding3) fragment.getBinding()).secondItem.getViewModel();
        if (item3 != null) {
            ObservableField<String> label2 = item3.label;
            if (label2 != null) {
                label2.set(null);
            }
        }
        DecompositionActivityViewModel.ItemViewModel item4 = ((DecompositionActivityBinding3) fragment.getBinding()).secondItem.getViewModel();
        if (item4 != null) {
            item4.selectedDate = null;
        }
        // The submit state is refreshed once the item dates are cleared, so it no longer counts them.
        fragment.getViewModel().updateSubmitState();
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        Object dataExtra;
        ActivityResult activityResult = null;
        Unit unit = null;
        // The default branch is written first but runs only when kind is neither 1 nor 2.
        switch (this.kind) {
            default:
                DecompositionPaymentFragment paymentFragment = (DecompositionPaymentFragment) this.target;
                ActivityResult paymentResult = (ActivityResult) obj;
                int paymentState = DecompositionPaymentFragment.INITIAL_VALUE;
                boolean succeeded = true;
                // -1 is Activity.RESULT_OK
                if (!(paymentResult != null && paymentResult.getResultCode() == -1)) {
                    succeeded = false;
                }
                // A cancelled or failed result falls through to the final return without any
                // message.
                if (succeeded) {
                    Intent intent = paymentResult.getData();
                    if (intent == null) {
                        dataExtra = null;
                    } else {
                        Bundle extras = intent.getExtras();
                        if (extras == null) {
                            dataExtra = null;
                        } else {
                            dataExtra = extras.get("data");
                        }
                    }
                    // The data extra must itself be a Bundle; a missing or differently typed extra
                    // leaves bundle null, unit stays null, and a generic error with code 999 and
                    // an empty message is shown.
                    Bundle bundle = dataExtra instanceof Bundle ? (Bundle) dataExtra : null;
                    if (bundle != null) {
                        // A msg key is reported as an error with code 999; Bundle.getString gives
                        // an empty string when the value is null.
                        if (bundle.containsKey("msg")) {
                            paymentFragment.showError(new ServerException(999, bundle.getString("msg", ""), ""));
                        } else {
                            FragmentActivity activity = paymentFragment.getActivity();
                            if (activity != null) {
                                // The confirmation popup's button finishes the host activity
                                // through FinishActivityClickListener.
                                AlertPopup alertPopup = new AlertPopup(activity, false);
                                alertPopup.setMessage("신청이 완료되었습니다.");
                                alertPopup.setPositiveButton("확인", new FinishActivityClickListener(activity));
                                alertPopup.show();
                                unit = Unit.INSTANCE;
                            }
                            // Without an activity no popup can be shown, so the generic error is
                            // reported instead.
                            if (unit == null) {
                                paymentFragment.showError(new ServerException(999, "", ""));
                            }
                        }
                        // Setting unit after either sub-case keeps the outer check from reporting
                        // a second error.
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        paymentFragment.showError(new ServerException(999, "", ""));
                        return;
                    }
                    return;
                }
                return;
            case 1:
                DecompositionInfoFragment firstFragment = (DecompositionInfoFragment) this.target;
                ActivityResult firstResult = (ActivityResult) obj;
                int firstState = 0;
                // Only a RESULT_OK result is read; otherwise activityResult stays null and the
                // callback returns silently.
                if (firstResult != null && firstResult.getResultCode() == -1) {
                    activityResult = firstResult;
                }
                if (activityResult != null) {
                    Intent firstIntent = activityResult.getData();
                    Bundle firstExtras = firstIntent == null ? null : firstIntent.getExtras();
                    // Missing extras leave unit null, which leads to the generic 999 error below.
                    if (firstExtras != null) {
                        String firstPostNumber = firstExtras.getString("postNumber");
                        String firstAddress = firstExtras.getString("address");
                        boolean firstValid = true;
                        // Both the post number and the address must be non-null and not blank;
                        // otherwise a message asks the user to recheck, and this counts as
                        // handled, not as an error.
                        if ((firstPostNumber == null || StringsKt.isBlank(firstPostNumber)) || (firstAddress == null || StringsKt.isBlank(firstAddress))) {
                            firstValid = false;
                        }
                        if (!firstValid) {
                            firstFragment.showToast("건물 번호 혹은 지번을 다시 한번 확인해주세요.", false);
                            unit = Unit.INSTANCE;
                        } else {
                            DecompositionItemBinding firstBinding = ((DecompositionActivityBinding3) firstFragment.getBinding()).firstItem;
                            // The text fields are filled before the view model check, so they show
                            // the values even when a null view model ends in the error below.
                            firstBinding.postNumberField.setText(firstPostNumber);
                            firstBinding.addressField.setText(firstAddress);
                            DecompositionActivityViewModel.ItemViewModel firstModel = firstBinding.getViewModel();
                            if (firstModel != null) {
                                firstModel.emailField.set(firstAddress);
                                firstModel.addressField.set(firstPostNumber);
                                // Submit state is recomputed only after both view model fields are
                                // set.
                                firstFragment.getViewModel().updateSubmitState();
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                    if (unit == null) {
                        firstFragment.showError(new ServerException(999, "", ""));
                        return;
                    }
                    return;
                }
                return;
            // Mirrors the kind 1 branch step for step, writing into secondItem instead of
            // firstItem.
            case 2:
                DecompositionInfoFragment secondFragment = (DecompositionInfoFragment) this.target;
                ActivityResult secondResult = (ActivityResult) obj;
                int secondState = 0;
                if (secondResult != null && secondResult.getResultCode() == -1) {
                    activityResult = secondResult;
                }
                if (activityResult != null) {
                    Intent secondIntent = activityResult.getData();
                    Bundle secondExtras = secondIntent == null ? null : secondIntent.getExtras();
                    if (secondExtras != null) {
                        String secondPostNumber = secondExtras.getString("postNumber");
                        String secondAddress = secondExtras.getString("address");
                        boolean secondValid = true;
                        if ((secondPostNumber == null || StringsKt.isBlank(secondPostNumber)) || (secondAddress == null || StringsKt.isBlank(secondAddress))) {
                            secondValid = false;
                        }
                        if (!secondValid) {
                            secondFragment.showToast("건물 번호 혹은 지번을 다시 한번 확인해주세요.", false);
                            unit = Unit.INSTANCE;
                        } else {
                            DecompositionItemBinding secondBinding = ((DecompositionActivityBinding3) secondFragment.getBinding()).secondItem;
                            secondBinding.postNumberField.setText(secondPostNumber);
                            secondBinding.addressField.setText(secondAddress);
                            DecompositionActivityViewModel.ItemViewModel secondModel = secondBinding.getViewModel();
                            if (secondModel != null) {
                                secondModel.emailField.set(secondAddress);
                                secondModel.addressField.set(secondPostNumber);
                                secondFragment.getViewModel().updateSubmitState();
                                unit = Unit.INSTANCE;
                            }
                        }
                    }
                    // unit is null here only when the extras were missing or the second item's
                    // view model was null.
                    if (unit == null) {
                        secondFragment.showError(new ServerException(999, "", ""));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
