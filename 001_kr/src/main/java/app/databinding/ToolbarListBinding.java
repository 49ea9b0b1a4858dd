/*
 * Binds a list screen made of an included toolbar layout and a RecyclerView, with no variables of
 * its own. The toolbar's binding is created by mapBindings through includedLayouts and treated as
 * a child. executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner all pass
 * through to it, so the parent and child rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.nortarex.membershipapp.R;

public class ToolbarListBinding extends RecyclerViewBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);
    public static final SparseIntArray viewIdIndices;

    static {
        // Root slot 0 includes view_toolbar, whose binding lands in slot 1. The RecyclerView is
        // found by id in slot 2, which gives the array size of 3.
        includedLayouts.setIncludes(0, new String[]{"view_toolbar"}, new int[]{1}, new int[]{R.layout.view_toolbar});
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.rv_list, 2);
    }

    public long dirtyFlags = -1L;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includedLayouts, viewIdIndices));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private ToolbarListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (ListItemBinding) bindings[1],
                (RecyclerView) bindings[2]);
        ViewDataBinding myBinding = toolbar;
        if (myBinding != null) {
            // Attaching the child makes its rebind requests go through this binding, so the
            // toolbar is bound in this binding's pass.
            setContainedBinding(myBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean onFieldChange(int i, Object object, int fieldId) {
        if (i == 0) {
            ListItemBinding field = (ListItemBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are clear.
        return toolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        // Invalidating the child as well means a full rebind also rebinds the toolbar's views.
        toolbar.invalidateAll();
        requestRebind();
    }
}
