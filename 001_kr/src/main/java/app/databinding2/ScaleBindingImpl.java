/*
 * Maps the scale screen's layout into the binding's views and keeps the dirty-flag bookkeeping
 * that ViewDataBinding expects. mapBindings fills a 12-slot array, the private constructor passes
 * the slots to ScaleBindingBase, and invalidateAll schedules a pass. No view value is bound here,
 * so executeBindings only clears the flags. hasPendingBindings reports true until that pass runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bodycomposition.ScaleViewModel;

import io.velrerel.appview.R;

/**
 * Implementation 클래스 (xml Hierarchy대로 View 를 등록하는 작업)
 */
public class ScaleBindingImpl extends ScaleBindingBase {

    /**
     * Starts with every bit set until the constructor's invalidateAll sets 0x4. Bit 0x1 is set by
     * onChangeViewModel.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only root slot 0 is not listed; the eleven other views are found by id and placed in
        // slots 1 to 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.toolbarTitle, 2);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_info, 3);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.fl_scale_fragment_area, 4);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.fragmentContainerView, 5);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.tv_help_message, 6);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.rl_btn_area, 7);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_retry, 8);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.ll_buttons, 9);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_result_retry, 10);
        sViewsWithIds.put(kr.co.nortarex.membershipapp.R.id.btn_report, 11);
    }

    /**
     * 12 is one more than the highest slot, 11.
     */
    public ScaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12
                , null, sViewsWithIds));
    }
    private ScaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed slot, slot 0, which onFieldChange routes to
        // onChangeViewModel.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[11]
                , (android.widget.Button) bindings[10]
                , (android.widget.Button) bindings[8]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this instance.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public void setViewModel(@Nullable ScaleViewModel ViewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other slot id returns false.
                return onChangeViewModel((ScaleViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. That pass only clears the flags
     * again.
     */
    private boolean onChangeViewModel(ScaleViewModel ViewModel, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
