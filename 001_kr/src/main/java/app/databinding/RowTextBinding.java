/*
 * Holds the row text layout's views for ConstraintItemBinding without binding any values. The
 * constructor maps six slots, passes the root and the five id-table views to the superclass, and
 * requests a pass that only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.nortarex.membershipapp.R;

public class RowTextBinding extends ConstraintItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from this table. Slot 0 is the root, passed to the superclass as
        // layoutRoot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView338, 1);
        sViewsWithIds.put(R.id.textView337, 2);
        sViewsWithIds.put(R.id.textView352, 3);
        sViewsWithIds.put(R.id.textView353, 4);
        sViewsWithIds.put(R.id.view97, 5);
    }

    /**
     * Starting at -1 makes hasPendingBindings true until the first pass.
     */
    public long mDirtyFlags = -1L;

    public RowTextBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private RowTextBinding(DataBindingComponent component, View view0, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(component, view0, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        layoutRoot.setTag(null);
        view0.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // no binding expressions; only clears the dirty flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * @return true if the data binding has pending changes
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks all binding expressions as invalid and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit only keeps hasPendingBindings true until executeBindings zeroes the
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
