/*
 * Stores a fixed value into an ObservableInt when clicked. For types 0 to 2, the target must be a
 * BottomSheetDialog, and its filter view model's selectedIndex is set. For any other type, the
 * target must be a BaseItemViewModel, and its sortIndex is set when present. A target whose class
 * does not match the type fails the cast with ClassCastException.
 */
package app.ui.dialog;

import android.view.View;

import androidx.databinding.ObservableInt;

import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

/**
 * BottomSheetDialog
 */
public final class BottomSheetValueListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int value;

    /**
     * The parameter order is target, value, type, so callers pass the type last.
     */
    public BottomSheetValueListener(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;

    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                BottomSheetDialog s = (BottomSheetDialog) this.target;
                int value = this.value;
                ObservableInt observableInt = s.getFilterViewModel().selectedIndex;
                // set() notifies only when the value changes, so observers never see repeated events.
                observableInt.set(value);
                return;
            }

            // This case does the same as case 0. The type value only decides which cast applies.
            case 1: {
                BottomSheetDialog s2 = (BottomSheetDialog) this.target;
                int value2 = this.value;
                ObservableInt observableInt2 = s2.getFilterViewModel().selectedIndex;
                observableInt2.set(value2);
                return;
            }

            case 2: {
                BottomSheetDialog s3 = (BottomSheetDialog) this.target;
                int value3 = this.value;
                ObservableInt observableInt3 = s3.getFilterViewModel().selectedIndex;
                observableInt3.set(value3);
                return;
            }

            // For example, type 3 with a BaseItemViewModel target and value 2 sets its sortIndex
            // to 2. A null sortIndex leaves the click with no effect.
            default:
                BaseItemViewModel s4 = (BaseItemViewModel) this.target;
                int value4 = this.value;
                ObservableInt observableInt4 = s4.sortIndex;
                if (observableInt4 != null) {
                    observableInt4.set(value4);
                }
                return;
        }
    }
}
