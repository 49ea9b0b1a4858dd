/*
 * Binds a layout whose root is a RelativeLayout. The public constructor finds the views through
 * viewIdMap, passes the button, toolbar and title to AbstractInfoBinding, tags the root with this
 * binding and forces a first pass. mDirtyFlags records pending work: onChangeItem sets a bit,
 * hasPendingBindings reads it and executeBindings clears it, and every access happens under the
 * binding's own monitor.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velrerel.appview.R;
import app.order.viewmodel.RepositoryViewModelFourth;

public class CloseBinding extends AbstractInfoBinding {
    /**
     * Maps a view id to its slot in the bindings array; the slots 1 to 3 must stay below the count
     * of 4 passed to mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        viewIdMap.put(kr.co.nortarex.membershipapp.R.id.toolbarTitle, 2);
        viewIdMap.put(kr.co.nortarex.membershipapp.R.id.btn_close, 3);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from the start until
     * executeBindings first runs.
     */
    public long mDirtyFlags = -1l;

    public CloseBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root, so four slots cover the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private CloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order (button from slot 3, then
        // toolbar and title), not in slot order; a view of another type in any slot makes the cast
        // throw ClassCastException.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[3],
                (androidx.appcompat.widget.Toolbar) bindings[1],
                (android.widget.TextView) bindings[2]
        );

        ((android.widget.RelativeLayout) bindings[0]).setTag(null);

        // Tagging the root lets the data binding library's lookup for this view return this
        // binding.
        root.setTag(kr.co.nortarex.membershipapp.R.id.dataBinding, this);
        // Sets the flags to 0x4 and requests a rebind, so executeBindings runs once soon after
        // construction.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((RepositoryViewModelFourth) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change marks bit 0x1 and returns true to ask for a rebind; any other
     * field id is ignored. For example, flags of 0x4 become 0x5.
     */
    private boolean onChangeItem(RepositoryViewModelFourth ViewModel, int fieldId) {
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
            // Clearing every bit makes hasPendingBindings return false until the next invalidation
            // or change.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setItem(RepositoryViewModelFourth ViewModel) {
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
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }
}
