/*
 * Binds a layout whose root is a CoordinatorLayout and passes six mapped views to
 * ToolbarPanelBinding. The constructor resolves the views through viewIdMap, tags the root with
 * this binding and forces a first pass. mDirtyFlags tracks pending work: onChangePanelState sets a
 * bit when the whole RecordViewModel changes, hasPendingBindings reads it and executeBindings
 * resets it, all under this object's monitor. setPanelViewModel only stores its argument in the
 * inherited mPanelViewModel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;
import record.RecordViewModel;

public class MeasureBinding extends ToolbarPanelBinding {
    /**
     * Maps a view id to its slot in the bindings array; the slots 1 to 6 must each stay below the
     * count of 7 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.relativeLayout, 1);
        viewIdMap.put(io.velrerel.appview.R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbarTitle, 3);
        viewIdMap.put(R.id.btn_info, 4);
        viewIdMap.put(R.id.ll_measure, 5);
        viewIdMap.put(R.id.ll_report, 6);
    }

    /**
     * With all bits set at first, hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1l;

    public MeasureBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 for the root plus six mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private MeasureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order: the button from slot
        // 4, the layouts from slots 5, 6 and 1, then the toolbar from slot 2 and the title from
        // slot 3. A wrong view type in any slot makes its cast throw.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[4],
                (android.widget.LinearLayout) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.LinearLayout) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (android.widget.TextView) bindings[3]
        );

        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);

        // Tagging the root lets the data binding library's lookup for this view return this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 0x2 and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePanelState((RecordViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true to ask for a rebind.
     * For example, flags of 0x2 become 0x3, and any other field id returns false with the flags
     * unchanged.
     */
    private boolean onChangePanelState(RecordViewModel ViewModel, int fieldId) {
        // 0 is BR._all, a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidation or
            // whole-object change.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setPanelViewModel(RecordViewModel panelState) {
        // Stores the value without requesting a rebind, so no pass is triggered by this call
        // alone.
        mPanelViewModel = panelState;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }
}
