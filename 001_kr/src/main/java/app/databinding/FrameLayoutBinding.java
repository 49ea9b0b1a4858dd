/*
 * Binds a layout whose root is a FrameLayout and has no variables or observed fields. The
 * dirty-flag bookkeeping only tracks whether an initial bind is pending. The constructor
 * invalidates everything, executeBindings clears the flag, and hasPendingBindings reports whether
 * that has happened yet.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class FrameLayoutBinding extends FrameContainerBinding {
    /**
     * Starts at -1 so the binding counts as dirty even before the constructor's invalidateAll sets
     * it to 1.
     */
    public long mDirtyFlags = -1L;

    public FrameLayoutBinding(DataBindingComponent component, View root) {
        // mapBindings collects one view, the root, with no include table and no view-id table, so
        // the private constructor gets an array of length 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    /**
     * Zero local observable fields are declared, which is why onFieldChange has nothing to react
     * to.
     */
    private FrameLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flag; there are no expressions to evaluate, so a bind pass has no
            // visible effect on the views.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 marks the binding dirty, and requestRebind then schedules executeBindings,
            // which sets it back to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding observes no fields.
        return false;
    }
}
