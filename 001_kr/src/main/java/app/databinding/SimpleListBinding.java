/*
 * Binds a layout holding a RecyclerView and a plain view that have no binding expressions, so it
 * pushes no values. It only captures views into the superclass and keeps the single pending flag
 * that the data-binding scheduling checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;

public class SimpleListBinding extends BottomSheetSelectOneBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root sits at slot 0; view9 and rv_list are found by id and placed into slots 1 and
        // 2.
        sViewsWithIds.put(R.id.view9, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    public SimpleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SimpleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 listener slots are declared, which is why onFieldChange returns false for any
        // callback.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; hasPendingBindings reports true until
                // executeBindings clears it.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so a pass only clears the flag, and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // pending change bits
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
