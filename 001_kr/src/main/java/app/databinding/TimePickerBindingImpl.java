/*
 * Binding for a time-picker bottom sheet. It holds a close icon, an AM/PM radio group with two
 * labels, three NumberPickers with a label between them, a divider view, and confirm and cancel
 * labels. It binds no variables and observes nothing, so callers reach the views only through the
 * parent class's fields. The dirty flags just record whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.shawnlin.numberpicker.NumberPicker;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.widget.LinearRadioGroup;

public class TimePickerBindingImpl extends SleepTimeBottomSheetBinding  {

    /**
     * Every view in this layout is found by id, in slots 1 to 12. The root ConstraintLayout takes
     * slot 0.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.iv_close, 1);
        sViewIdMap.put(R.id.layoutAMPM, 2);
        sViewIdMap.put(R.id.textViewAM, 3);
        sViewIdMap.put(R.id.textViewPM, 4);
        sViewIdMap.put(R.id.layoutPicker, 5);
        sViewIdMap.put(R.id.number_picker, 6);
        sViewIdMap.put(R.id.textView486, 7);
        sViewIdMap.put(R.id.number_picker2, 8);
        sViewIdMap.put(R.id.number_picker3, 9);
        sViewIdMap.put(R.id.view18, 10);
        sViewIdMap.put(R.id.tv_confirm, 11);
        sViewIdMap.put(R.id.tv_cancel, 12);
    }
    public long mDirtyFlags = -1L;

    public TimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 binding slots, indices 0 to 12, covering the id map plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewIdMap));
    }
    private TimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The views passed here must line up, parameter by parameter, with the
        // SleepTimeBottomSheetBinding constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearRadioGroup) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (NumberPicker) bindings[6]
            , (NumberPicker) bindings[8]
            , (NumberPicker) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (View) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules one pass. With no expressions, that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so a pass only clears the flags. After it, hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
