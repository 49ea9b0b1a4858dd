/*
 * Validates the date picked for one decomposition item and, if it is accepted, stores it in that
 * item's view model. A weekend day is rejected with one toast. A day equal to the view model's
 * lastUpdated date, compared by calendar day, is rejected with another. An accepted day sets the
 * item's label and selectedDate, optionally clears the second item, and then recomputes the submit
 * state through the fragment's view model.
 */
package db;

import androidx.databinding.ObservableField;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.databinding.DecompositionActivityBinding3;
import app.databinding.DecompositionItemBinding;

import kotlin.jvm.internal.Intrinsics;

import kr.co.nortarex.membershipapp.ui.base.BaseFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionActivityViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.decomposition.DecompositionInfoFragment;

public final class ItemDateSelectListener implements DatePickerDialog.OnDateSetListener {
    /**
     * When true, an accepted date also clears secondItem's label and selectedDate; this happens
     * whichever item itemBinding refers to.
     */
    public final boolean clearOther;
    public final DecompositionItemBinding itemBinding;
    public final DecompositionInfoFragment fragment;

    public ItemDateSelectListener(DecompositionItemBinding itemBinding, DecompositionInfoFragment fragment, boolean clearOther) {
        this.itemBinding = itemBinding;
        this.fragment = fragment;
        this.clearOther = clearOther;
    }

    @Override
    public final void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        DecompositionItemBinding itemBinding = this.itemBinding;
        DecompositionInfoFragment fragment = this.fragment;
        boolean clearOther = this.clearOther;
        Calendar calendar = Calendar.getInstance(Locale.KOREA);
        // Time of day comes from the current moment, but only year, month and day matter below,
        // because both dates are compared as yyyy.MM.dd text.
        calendar.set(year, month, day);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String message;
        // weekends cannot be picked
        if (dayOfWeek != Calendar.SUNDAY && dayOfWeek != Calendar.SATURDAY) {
            Date selected = calendar.getTime();
            Date movingDate = fragment.getViewModel().lastUpdated;
            String selectedText;
            if (selected != null) {
                // Formatting both dates the same way compares calendar days only, so two moments
                // on the same day at different times match; a null lastUpdated gives null text,
                // which never equals a real date, so any weekday is then accepted.
                selectedText = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(selected);
            } else {
                selectedText = null;
            }
            String movingText;
            if (movingDate != null) {
                movingText = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA).format(movingDate);
            } else {
                movingText = null;
            }
            // the picked day must differ from the day stored in the view model
            if (!Intrinsics.areEqual(selectedText, movingText)) {
                DecompositionActivityViewModel.ItemViewModel model = itemBinding.getViewModel();
                if (model != null) {
                    ObservableField<String> label = model.label;
                    if (label != null) {
                        // month is zero-based, so the label shows month + 1 without zero padding,
                        // in the same form DecompositionResultListener writes.
                        label.set(year + "." + (month + 1) + "." + day);
                    }
                }
                DecompositionActivityViewModel.ItemViewModel model2 = itemBinding.getViewModel();
                if (model2 != null) {
                    model2.selectedDate = calendar.getTime();
                }
                if (clearOther) {
                    DecompositionActivityViewModel.ItemViewModel model3 = ((DecompositionActivityBinding3) fragment.getBinding()).secondItem.getViewModel();
                    if (model3 != null) {
                        ObservableField<String> label2 = model3.label;
                        if (label2 != null) {
                            label2.set(null);
                        }
                    }
                    DecompositionActivityViewModel.ItemViewModel model4 = ((DecompositionActivityBinding3) fragment.getBinding()).secondItem.getViewModel();
                    if (model4 != null) {
                        model4.selectedDate = null;
                    }
                }
                // Runs after this item and, if asked, the second item are updated, so the submit
                // state sees the final values.
                fragment.getViewModel().updateSubmitState();
                return;
            }
            // Reached only for a weekday whose day equals lastUpdated.
            message = "이사예정일은 선택하실 수 없습니다.";
        } else {
            message = "주말은 선택하실 수 없습니다.";
        }
        fragment.showToast(message, false);
    }
}
