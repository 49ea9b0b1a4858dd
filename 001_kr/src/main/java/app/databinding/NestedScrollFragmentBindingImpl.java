/*
 * Binds a scrolling screen whose only bound content is an included toolbar. There are no
 * expressions of its own, so executeBindings just clears its flags and runs the toolbar's
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the toolbar
 * binding. Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.nortarex.membershipapp.R;

public class NestedScrollFragmentBindingImpl extends ScrollContentBinding {

    /**
     * There are four slots: the root at slot 0 includes view_toolbar at slot 1, and ids place the
     * scroll view at slot 2 and the text view at slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray idsMap;
    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[] {"view_toolbar"}, new int[] {1},new int[] {R.layout.view_toolbar});
        idsMap = new SparseIntArray();
        idsMap.put(R.id.nsv_container, 2);
        idsMap.put(R.id.textView82, 3);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    public NestedScrollFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, idsMap));
    }

    // Receives the views mapped once from the root and hands them to the base binding.
    private NestedScrollFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] binds) {
        // The ListItemBinding in slot 1 becomes mIncludedLayout, which is then registered as a
        // contained binding of this one.
        super(bindingComponent, root, 1, (ConstraintLayout) binds[0], (ListItemBinding) binds[1], (NestedScrollView) binds[2], (TextView) binds[3]);
        this.mRoot.setTag(null);
        ViewDataBinding binding = this.mIncludedLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them.
            dirtyFlags = 0;
        }
        executeBindingsOn(mIncludedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the toolbar also counts as pending here.
        if (mIncludedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes the next pass rebind the toolbar's views.
        mIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((ListItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(ListItemBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle owner.
        mIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }
}
