/*
 * Binds a layout whose root is a LinearLayout and which has no variables or observed fields.
 * Construction maps the views, registers the binding on the root and marks it dirty;
 * executeBindings only clears that mark.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import kr.co.nortarex.membershipapp.R;

public class PlainLayoutBindingImpl extends ViewOnlyBinding  {

    /**
     * Starts at -1, with all bits set, and invalidateAll sets it to 1. Any nonzero value makes
     * hasPendingBindings report a pass as pending.
     */
    public long mDirtyFlags = -1L;


    public PlainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    /**
     * mapBindings is asked for one slot, and slot 0 is the root layout. Passing 0 as the field
     * count means onFieldChange is never given an observed field.
     */
    private PlainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
