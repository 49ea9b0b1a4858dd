/*
 * Binding for a layout that is a single LinearLayout with no variables and no observables. It
 * keeps that root as container, and its dirty flags only record whether the first pass has run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class LinearLayoutBindingImpl extends LinearLayoutBinding  {

    public long mDirtyFlags = -1L;

    public LinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one binding slot: the root LinearLayout at index 0. No id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LinearLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange has no registrations to react to and returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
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
        // Nothing is bound, so a pass only clears the flags. After it, hasPendingBindings reports
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
