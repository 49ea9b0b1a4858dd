/*
 * One click handler for many BottomSheetDialog buttons, with action choosing the behaviour.
 * Actions 0, 1, 5, 10 to 13 and any other value only dismiss. Actions 2, 4 and 7 reset the filter
 * selection by setting selectedIndex to 0 and leave the sheet open; 2 and 4 also clear checked
 * items. Actions 3, 6 and 8 mark the filter view model confirmed, invoke the selectFinished
 * callback and dismiss. Action 9 writes the two NumberPicker values into selectedValue as a
 * time-style string, invokes the callback and dismisses.
 */
package app.ui.dialog;

import android.view.View;

import androidx.databinding.ObservableField;

import com.shawnlin.numberpicker.NumberPicker;

import java.util.Arrays;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

/**
 * BottomSheetDialog
 */
public final class BottomSheetActionListener implements View.OnClickListener {
    public final int action;
    public final BottomSheetDialog dialog;

    public BottomSheetActionListener(BottomSheetDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BottomSheetDialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }

            case 1: {
                BottomSheetDialog dialog2 = this.dialog;
                dialog2.dismiss();
                return;
            }

            case 2: {
                BottomSheetDialog dialog3 = this.dialog;
                // Only the primary item list is cleared here. Action 4 clears both the primary and
                // secondary lists.
                dialog3.clearChecked(dialog3.getFilterViewModel().primaryItems());
                dialog3.getFilterViewModel().selectedIndex.set(0);
                return;
            }

            case 3: {
                BottomSheetDialog dialog4 = this.dialog;
                // confirmed is already true when selectFinished runs, and the sheet is dismissed
                // only after the callback returns.
                dialog4.getFilterViewModel().confirmed = true;
                dialog4.getSelectFinished().invoke();
                dialog4.dismiss();
                return;
            }

            case 4: {
                BottomSheetDialog dialog5 = this.dialog;
                dialog5.clearChecked(dialog5.getFilterViewModel().primaryItems(), dialog5.getFilterViewModel().secondaryItems());
                dialog5.getFilterViewModel().selectedIndex.set(0);
                return;
            }

            case 5: {
                BottomSheetDialog dialog6 = this.dialog;
                dialog6.dismiss();
                return;
            }

            case 6: {
                BottomSheetDialog dialog7 = this.dialog;
                dialog7.getFilterViewModel().confirmed = true;
                dialog7.getSelectFinished().invoke();
                dialog7.dismiss();
                return;
            }

            // Unlike actions 2 and 4, this resets only the index and leaves the checked items as
            // they are.
            case 7: {
                BottomSheetDialog dialog8 = this.dialog;
                dialog8.getFilterViewModel().selectedIndex.set(0);
                return;
            }

            case 8: {
                BottomSheetDialog dialog9 = this.dialog;
                dialog9.getFilterViewModel().confirmed = true;
                dialog9.getSelectFinished().invoke();
                dialog9.dismiss();
                return;
            }

            case 9: {
                BottomSheetDialog dialog10 = this.dialog;
                // Both pickers are looked up in the dialog's own view, so this action needs a
                // layout that contains number_picker and number_picker2.
                int value = ((NumberPicker) dialog10.requireView().findViewById(R.id.number_picker)).getValue();
                int value2 = ((NumberPicker) dialog10.requireView().findViewById(R.id.number_picker2)).getValue();
                ObservableField<String> observableField = dialog10.getSelectedValue();
                // When selectedValue is null the text is skipped, but the callback and dismiss
                // still run.
                if (observableField != null) {
                    StringBuilder sb = new StringBuilder();
                    // %02d zero-pads each value to two digits. For example, values 7 and 30 give
                    // "07 : 30".
                    String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value)}, 1));
                    sb.append(format);
                    sb.append(" : ");
                    String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(value2)}, 1));
                    sb.append(format2);
                    String sb2 = sb.toString();
                    observableField.set(sb2);
                }
                dialog10.getSelectFinished().invoke();
                dialog10.dismiss();
                return;
            }

            case 10: {
                BottomSheetDialog dialog11 = this.dialog;
                dialog11.dismiss();
                return;
            }

            case 11: {
                BottomSheetDialog dialog12 = this.dialog;
                dialog12.dismiss();
                return;
            }

            case 12: {
                BottomSheetDialog dialog13 = this.dialog;
                dialog13.dismiss();
                return;
            }

            case 13: {
                BottomSheetDialog dialog14 = this.dialog;
                dialog14.dismiss();
                return;
            }

            // This covers every action above 13 and any negative value.
            default:
                BottomSheetDialog dialog15 = this.dialog;
                dialog15.dismiss();
        }
    }
}
